/*
 * Runs the UndertowBuildStep.servletContextBean step and stores the recorder's servlet context
 * supplier under proxykey103. SyntheticBeansProcessor.initStatic later reads that key into its
 * bean map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234
implements StartupTask {
    public UndertowBuildStep$servletContextBean1962634234() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The recorder is given an empty RuntimeValue, since this step calls only
        // servletContextSupplier.
        RuntimeValue runtimeValue = new RuntimeValue();
        UndertowDeploymentRecorder undertowDeploymentRecorder = new UndertowDeploymentRecorder(runtimeValue);
        startupContext.putValue("proxykey103",
                undertowDeploymentRecorder.servletContextSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

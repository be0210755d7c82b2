/*
 * Runs the UndertowBuildStep.boot step. It wraps the HTTP configuration in a RuntimeValue for a
 * new UndertowDeploymentRecorder and sets up security on the DeploymentManager under proxykey279.
 * It then starts Undertow with the shutdown context, the executor under proxykey66 and the servlet
 * runtime config, and stores the result under proxykey281. The catch passes any throwable to
 * sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869
implements StartupTask {
    public UndertowBuildStep$boot761526869() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
            RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
            UndertowDeploymentRecorder undertowDeploymentRecorder = new UndertowDeploymentRecorder(runtimeValue);
            // Security is set up before startUndertow, which gets the same DeploymentManager read
            // again from proxykey279.
            undertowDeploymentRecorder.setupSecurity((DeploymentManager) startupContext.getValue("proxykey279"));
            // An empty list is passed to startUndertow; nothing is added to it in this method.
            ArrayList arrayList = new ArrayList();
            ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig_2;
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object executor = startupContext.getValue("proxykey66");
            Object deploymentManager = startupContext.getValue("proxykey279");
            startupContext.putValue("proxykey281",
                    undertowDeploymentRecorder.startUndertow((ShutdownContext) shutdownContext, (ExecutorService) executor, (DeploymentManager) deploymentManager, arrayList, servletRuntimeConfig));
        } catch (Throwable thrown) {
            // Written as a throw so the catch needs no return after it. sneakyThrow itself always
            // throws and never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

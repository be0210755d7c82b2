package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Startup step that creates the servlet deployment and boots the servlet container for it.
 */
public class UndertowBuildStep$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(new RuntimeValue());
        // Keyed by the ShutdownContext class name, which is the same key ApplicationImpl.doStart
        // reads.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // This equals LaunchMode.NORMAL; a name that is not a constant of the enum throws
        // IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // No static files, servlets or welcome files: the container only answers paths no other route serves.
        RuntimeValue deployment = recorder.createDeployment("torridex-registry", new HashSet(), new HashSet(), launchMode, shutdownContext, "/",
                "UTF-8", "UTF-8", "UTF-8", true, new ArrayList(), true);
        // UndertowBuildStep.boot reads the deployment manager under this key.
        context.putValue("proxykey279", recorder.bootServletContainer(deployment, (BeanContainer) context.getValue("proxykey245"), launchMode, shutdownContext));
    }

    /**
     * This step needs no recorded constants, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

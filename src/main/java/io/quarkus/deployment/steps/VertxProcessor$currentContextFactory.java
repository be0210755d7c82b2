package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

/**
 * Startup step that publishes the Vert.x-aware current context factory that the bean container is built with.
 */
public class VertxProcessor$currentContextFactory implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // This is the third entry in TASKS, after banner and logging setup and right before
        // ArcProcessor.generateResources.
        VertxRecorder recorder = new VertxRecorder();
        // The container reads this factory when it starts, so this step runs before ArcProcessor.
        context.putValue("proxykey23", recorder.currentContextFactory());
    }

    /**
     * This step needs no recorded constants, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup step that publishes the context handler that carries the Vert.x context onto worker threads.
 */
public class VertxCoreProcessor$executionContextHandler implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.executionContextHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // TASKS places this step right before ThreadPoolSetup.createExecutor, and before
        // MutinyProcessor.runtimeInit, so both readers find the handler set.
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Read by ThreadPoolSetup.createExecutor and MutinyProcessor.runtimeInit.
        context.putValue("proxykey29", recorder.executionContextHandler());
    }

    /**
     * This step needs no recorded constants, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

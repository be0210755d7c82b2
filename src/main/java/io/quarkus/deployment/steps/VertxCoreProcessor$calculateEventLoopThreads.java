package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Startup step that publishes the number of event loop threads from the Vert.x runtime config.
 */
public class VertxCoreProcessor$calculateEventLoopThreads implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.calculateEventLoopThreads");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // Config.VertxConfiguration is filled once, when Config is first used. TASKS runs this
        // step directly before VertxHttpProcessor.openSocket.
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Read by VertxHttpProcessor.openSocket as the number of IO threads.
        context.putValue("proxykey59", recorder.calculateEventLoopThreads(Config.VertxConfiguration));
    }

    /**
     * This step needs no recorded constants, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

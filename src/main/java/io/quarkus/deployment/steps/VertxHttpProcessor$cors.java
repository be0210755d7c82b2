package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Startup step that builds the CORS filter handler from the HTTP runtime config.
 */
public class VertxHttpProcessor$cors implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // The HTTP runtime config is handed over once, when the recorder is built. TASKS runs
        // finalizeRouter directly after this step.
        CORSRecorder recorder = new CORSRecorder(Config.HttpConfiguration_2);
        // Installed by VertxHttpProcessor.finalizeRouter as the filter of priority 300.
        context.putValue("proxykey41", recorder.corsHandler());
    }

    /**
     * This step needs no recorded constants, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

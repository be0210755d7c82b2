package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that hands the HTTP binder configuration bean to the Vert.x metrics adapter, which
 * needs it before the HTTP server opens.
 */
public class VertxBinderProcessor$configureBinderAdapter implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxBinderProcessor.configureBinderAdapter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // TASKS places this step after SyntheticBeansProcessor.initRuntime and before
        // VertxHttpProcessor.openSocket, as the rule above requires.
        VertxMeterBinderRecorder recorder = new VertxMeterBinderRecorder();
        // Reads the HttpBinderConfiguration synthetic bean, so SyntheticBeansProcessor.initRuntime must run first.
        recorder.configureBinderAdapter();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.metrics.AgroalMetricsRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that publishes the consumer registering the default data source pool metrics.
 */
public class AgroalMetricsProcessor$registerMetrics implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalMetricsProcessor.registerMetrics");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // Only the pool named "<default>" is covered by this step.
        AgroalMetricsRecorder recorder = new AgroalMetricsRecorder();
        // MicrometerProcessor.configureRegistry hands the metrics factory to this consumer.
        context.putValue("proxykey71", recorder.registerDataSourceMetrics("<default>"));
    }

    /**
     * This step needs no recorded constants, so the array handed to deploy_0 is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

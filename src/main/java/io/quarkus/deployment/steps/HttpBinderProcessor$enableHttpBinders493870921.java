/*
 * Sets up Micrometer HTTP metrics from the HTTP server, HTTP client and Vert.x configuration. It
 * publishes whatever the recorder returns under "proxykey24" on the startup context, and deploy
 * names the step before calling deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpBinderProcessor$enableHttpBinders493870921 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpBinderProcessor.enableHttpBinders");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        // Server metrics are on and client metrics off; server, client and Vert.x settings come from
        // the generated config.
        Object httpMetrics = recorder.configureHttpMetrics(true, false, Config.HttpServerConfig, Config.HttpClientConfig,
                Config.VertxConfig);
        // Later tasks find this value only by this exact key string, so changing it here means
        // changing every reader.
        context.putValue("proxykey24", httpMetrics);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

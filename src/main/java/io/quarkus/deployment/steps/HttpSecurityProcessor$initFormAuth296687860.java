/*
 * Creates the form-authentication POST handler and stores it under "proxykey68" on the startup
 * context. HttpSecurityRecorder is built from the runtime HTTP configuration, wrapped in a
 * RuntimeValue, together with the build-time HTTP config, and formAuthPostHandler supplies the
 * handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initFormAuth296687860 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initFormAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // This step uses the HttpConfiguration_2 field of Config, which the recorder receives only
        // through the RuntimeValue wrapper built below.
        HttpConfiguration configuration = Config.HttpConfiguration_2;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue configurationValue = new RuntimeValue(configuration);
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(configurationValue, buildTimeConfig);
        Object handler = recorder.formAuthPostHandler();
        context.putValue("proxykey68", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

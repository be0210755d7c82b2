/*
 * Creates the authentication-mechanism handler and the permission-check handler and publishes them
 * under "proxykey56" and "proxykey74". Both come from one HttpSecurityRecorder built with the
 * build-time HTTP config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // The RuntimeValue is created empty, unlike in the form-auth step, which wraps the runtime
        // HTTP configuration; the two handler calls here get no runtime configuration through it.
        RuntimeValue configurationValue = new RuntimeValue();
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(configurationValue, buildTimeConfig);
        Object authenticationHandler = recorder.authenticationMechanismHandler(false);
        context.putValue("proxykey56", authenticationHandler);
        Object permissionHandler = recorder.permissionCheckHandler();
        context.putValue("proxykey74", permissionHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Runs the OIDC recorder's setup with the OIDC config, the TLS config and the supplier stored
 * under "proxykey76", and publishes the result under "proxykey88".
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        OidcRecorder recorder = new OidcRecorder();
        OidcConfig config = Config.OidcConfig;
        Supplier vertxSupplier = (Supplier) context.getValue("proxykey76");
        TlsConfig tlsConfig = Config.TlsConfig;
        // The token-cache task reads the same supplier key, so both steps depend on whichever task
        // stored it running earlier.
        Object result = recorder.setup(config, vertxSupplier, tlsConfig);
        context.putValue("proxykey88", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

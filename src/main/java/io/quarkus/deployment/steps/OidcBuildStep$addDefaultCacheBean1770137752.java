/*
 * Sets up the OIDC token cache from the OIDC config and the supplier stored under "proxykey76",
 * and stores the cache under "proxykey86".
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        OidcRecorder recorder = new OidcRecorder();
        OidcConfig config = Config.OidcConfig;
        // The OIDC setup task reads the supplier under this same "proxykey76" key, and an earlier
        // task must have stored it.
        Supplier vertxSupplier = (Supplier) context.getValue("proxykey76");
        Object tokenCache = recorder.setupTokenCache(config, vertxSupplier);
        context.putValue("proxykey86", tokenCache);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

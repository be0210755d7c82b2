/*
 * Creates the root Micrometer registry from the Micrometer config and stores it under
 * "proxykey252" on the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        MicrometerRecorder recorder = new MicrometerRecorder();
        MicrometerConfig config = Config.MicrometerConfig;
        // Both string arguments are the root path "/".
        Object rootRegistry = recorder.createRootRegistry(config, "/", "/");
        // Later tasks can retrieve the registry only by this key.
        context.putValue("proxykey252", rootRegistry);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

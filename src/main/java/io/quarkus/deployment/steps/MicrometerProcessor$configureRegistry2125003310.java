/*
 * Configures Micrometer meter registries for one registry type, then registers metrics through a
 * consumer taken from the startup context. deploy_0 loads the registry class and passes it, with
 * the Micrometer config and the shutdown context, to configureRegistries. It then hands the value
 * stored under "proxykey71" to registerMetrics; nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.function.Consumer;

public class MicrometerProcessor$configureRegistry2125003310 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            MicrometerRecorder recorder = new MicrometerRecorder();
            MicrometerConfig config = Config.MicrometerConfig;
            HashSet registryClasses = new HashSet();
            // Class.forName loads and initialises the registry class through the context class
            // loader and throws ClassNotFoundException if the class is absent; the catch block
            // rethrows that unchanged.
            Class registryClass = Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true, Thread.currentThread().getContextClassLoader());
            registryClasses.add(registryClass);
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            recorder.configureRegistries(config, registryClasses, shutdownContext);
            Consumer metricsConsumer = (Consumer) context.getValue("proxykey71");
            // Registration comes after configureRegistries, so it runs only once the registries
            // have been configured.
            recorder.registerMetrics(metricsConsumer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

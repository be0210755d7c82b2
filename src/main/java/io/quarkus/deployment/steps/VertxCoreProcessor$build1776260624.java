/*
 * Runs the VertxCoreProcessor.build step. It configures Vert.x from VertxConfiguration, the NORMAL
 * launch mode, the shutdown context, a one-element list holding the value under proxykey8, and the
 * executor under proxykey66. The configured result goes under proxykey76, and the main and boss
 * suppliers go under proxykey80 and proxykey81; SyntheticBeansProcessor.initRuntime reads all
 * three. Because of this, proxykey8 and proxykey66 must be stored before this step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624
implements StartupTask {
    public VertxCoreProcessor$build1776260624() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // Sized for the single entry added next.
        ArrayList arrayList = new ArrayList(1);
        Object metricsOptions = startupContext.getValue("proxykey8");
        arrayList.add(metricsOptions);
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey66");
        startupContext.putValue("proxykey76",
                vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, (ShutdownContext) shutdownContext, arrayList, (ExecutorService) executor));
        // Both suppliers come from the same recorder instance that ran configureVertx just above.
        startupContext.putValue("proxykey80",
                vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey81",
                vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}

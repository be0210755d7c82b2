/*
 * Starts the Arc container and then the bean container built on top of it, and publishes both on
 * the startup context. deploy_0 reads the shutdown context and the value under "proxykey23", which
 * an earlier task must have stored. It initialises the container and stores it under
 * "proxykey243", then reads it back from there to build the bean container, which it stores under
 * "proxykey245".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            RuntimeValue runtimeValue = (RuntimeValue) context.getValue("proxykey23");
            Object container = recorder.initContainer(shutdownContext, runtimeValue);
            // The container must be put here before the next call, because initBeanContainer takes
            // it from the context under this key, not from the local variable.
            context.putValue("proxykey243", container);
            List listeners = new ArrayList();
            Object beanContainer = recorder.initBeanContainer((ArcContainer) context.getValue("proxykey243"), listeners);
            context.putValue("proxykey245", beanContainer);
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

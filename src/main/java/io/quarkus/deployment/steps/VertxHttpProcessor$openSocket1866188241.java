/*
 * Starts the HTTP server at startup by calling VertxHttpRecorder.startServer with NORMAL launch
 * mode and values from the shared StartupContext, including the ShutdownContext. Any Throwable
 * raised during startup is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {


        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        // deploy_0 declares no checked exceptions, so this try lets checked exceptions from
        // startServer pass through by way of sneakyThrow.
        try {
            recorder.startServer((java.util.function.Supplier) context.getValue("proxykey76"),
                    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                    false, true,
                    (java.util.function.Supplier) context.getValue("proxykey59"),
                    new java.util.ArrayList(), false);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original Throwable propagates
        // as it is.
        throw (T) thrown;
    }
}

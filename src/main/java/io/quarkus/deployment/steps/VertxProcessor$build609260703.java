/*
 * Configures Vert.x through VertxRecorder with two empty maps, NORMAL launch mode and the
 * ShutdownContext. It then stores the result of forceStart under "proxykey118" for later steps.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {


        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();

        java.util.Map map = new java.util.HashMap();
        java.util.Map map2 = new java.util.HashMap();
        // Both maps start empty, and this step adds nothing to them.
        recorder.configureVertx((java.util.function.Supplier) context.getValue("proxykey76"), map,
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), map2);
        // forceStart runs only after configureVertx and reads the same "proxykey76" supplier.
        context.putValue("proxykey118", recorder.forceStart((java.util.function.Supplier) context.getValue("proxykey76")));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

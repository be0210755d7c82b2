/*
 * Creates the router and stores it under "proxykey90" in the shared StartupContext. It then
 * derives a Mutiny router from it and stores that under "proxykey91". Later route and finalize
 * steps read these keys, so this step must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {


        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        // This must come before the next line, which reads "proxykey90" back to build the second
        // router.
        context.putValue("proxykey90", recorder.initializeRouter((java.util.function.Supplier) context.getValue("proxykey76")));
        // finalizeRouter reads "proxykey91" together with "proxykey90".
        context.putValue("proxykey91", recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90")));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

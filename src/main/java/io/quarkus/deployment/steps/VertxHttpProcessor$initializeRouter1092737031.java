/*
 * Registers HTTP routes during startup on the router stored under "proxykey90": four metrics
 * routes, the /j_security_check path and six health endpoints. Each route is a BasicRoute with a
 * path, sometimes a customizer, a handler and a HandlerType, and each is passed separately to
 * VertxHttpRecorder.addRoute. Metrics handlers and customizers come from the shared
 * StartupContext, so the steps that store them must run first. The health handlers are constructed
 * here instead. The router must already be stored, so this step has to follow the
 * pre-initialization step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {


        // Each step builds its own recorder from the same two HTTP configuration objects.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute.setPath("/metrics");
        basicRoute.setCustomizer((java.util.function.Consumer) context.getValue("proxykey33"));
        // All twelve routes go to the same router value, which is read from "proxykey90" again for
        // each call.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute,
                (io.vertx.core.Handler) context.getValue("proxykey35"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute2.setPath("/metrics/*");
        basicRoute2.setCustomizer((java.util.function.Consumer) context.getValue("proxykey42"));
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute2,
                (io.vertx.core.Handler) context.getValue("proxykey43"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        // This route repeats the first route's path but uses the NORMAL handler type, with its own
        // customizer and handler, on the same router.
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute3.setPath("/metrics");
        basicRoute3.setCustomizer((java.util.function.Consumer) context.getValue("proxykey44"));
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute3,
                (io.vertx.core.Handler) context.getValue("proxykey46"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute4.setPath("/metrics/*");
        basicRoute4.setCustomizer((java.util.function.Consumer) context.getValue("proxykey47"));
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute4,
                (io.vertx.core.Handler) context.getValue("proxykey48"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Unlike the metrics routes, this route sets no customizer. Its handler comes from
        // "proxykey68" and runs as NORMAL.
        basicRoute5.setPath("/j_security_check");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute5,
                (io.vertx.core.Handler) context.getValue("proxykey68"),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // None of the health routes sets a customizer. Each gets a newly constructed handler
        // instance and runs as BLOCKING.
        basicRoute6.setPath("/health");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute6,
                new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute7.setPath("/health/live");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute7,
                new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute8.setPath("/health/ready");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute8,
                new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute9 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute9.setPath("/health/group");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute9,
                new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute10 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute10.setPath("/health/group/*");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute10,
                new io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute11.setPath("/health/well");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute11,
                new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute12 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute12.setPath("/health/started");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"), basicRoute12,
                new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler(),
                io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

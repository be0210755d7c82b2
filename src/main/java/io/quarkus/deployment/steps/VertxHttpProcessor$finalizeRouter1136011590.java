/*
 * Builds the final HTTP request pipeline at startup. It stores a graceful-shutdown handler in the
 * shared StartupContext, wraps one handler in a HandlerConsumer and assembles four prioritised
 * filters. It then passes these, with both routers, the bean container and configuration, to
 * VertxHttpRecorder.finalizeRouter. Inputs are read from the context by key, so the step that
 * stores "proxykey90" and "proxykey91" must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Records the step name on the shared context before any work in deploy_0 begins.
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {


        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        // Stored before the finalizeRouter call because that call reads the same key back and
        // casts it to GracefulShutdownFilter.
        context.putValue("proxykey283", recorder.createGracefulShutdownHandler());

        io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        handlerConsumer.setHandler((io.vertx.core.Handler) context.getValue("proxykey281"));
        // The capacity of 4 matches the four filters added below. The list order (199, 300, 200,
        // 100) is not priority order, so each filter carries its own priority value to the
        // recorder.
        java.util.List simpleFilters = new java.util.ArrayList(4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        authFailureFilter.setHandler((io.vertx.core.Handler) context.getValue("proxykey14"));
        authFailureFilter.setPriority(199);
        simpleFilters.add(authFailureFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((io.vertx.core.Handler) context.getValue("proxykey41"));
        corsFilter.setPriority(300);
        simpleFilters.add(corsFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authenticationFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authenticationFilter.setFailureHandler(false);
        authenticationFilter.setHandler((io.vertx.core.Handler) context.getValue("proxykey56"));
        authenticationFilter.setPriority(200);
        simpleFilters.add(authenticationFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter permissionFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        permissionFilter.setFailureHandler(false);
        permissionFilter.setHandler((io.vertx.core.Handler) context.getValue("proxykey74"));
        permissionFilter.setPriority(100);
        simpleFilters.add(permissionFilter);
        // The arguments include both routers stored by the pre-initialization step, "/" passed
        // twice as paths and NORMAL launch mode. Nulls and an empty Optional fill the remaining
        // optional slots.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey245"), handlerConsumer, simpleFilters,
                (java.util.function.Supplier) context.getValue("proxykey76"),
                io.quarkus.runtime.generated.Config.LiveReloadConfig_2,
                java.util.Optional.empty(), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"),
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey91"), null,
                "/", "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                false, null,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey283"),
                io.quarkus.runtime.generated.Config.ShutdownConfig,
                (java.util.concurrent.Executor) context.getValue("proxykey66"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

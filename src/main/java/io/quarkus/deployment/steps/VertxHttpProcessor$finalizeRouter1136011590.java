package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;

/**
 * Startup task that finishes the HTTP router: it stores a graceful-shutdown handler, then hands
 * the collected filters, handlers and shared values to the recorder.
 */
public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {


        io.quarkus.vertx.http.runtime.VertxHttpRecorder targetInstance = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) io.quarkus.runtime.generated.Config.HttpBuildTimeConfig, new RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
        // Stored under "proxykey283" before the finalizeRouter call, which reads that same key
        // back as its GracefulShutdownFilter argument; putting it after the call would pass a
        // missing value.
        context.putValue("proxykey283", targetInstance.createGracefulShutdownHandler());

        io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        handlerConsumer.setHandler((io.vertx.core.Handler) context.getValue("proxykey281"));
        // The filters are added in the order 199, 300, 200, 100, not in priority order, so any
        // sorting by priority happens inside finalizeRouter and not in this list.
        java.util.List simpleFilters = new java.util.ArrayList(4);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filters$simpleFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // None of the four filters is a failure handler, so each one runs on the normal request
        // path.
        filters$simpleFilter.setFailureHandler(false);
        filters$simpleFilter.setHandler((io.vertx.core.Handler) context.getValue("proxykey14"));
        filters$simpleFilter.setPriority(199);
        simpleFilters.add(filters$simpleFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filters$simpleFilter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filters$simpleFilter2.setFailureHandler(false);
        filters$simpleFilter2.setHandler((io.vertx.core.Handler) context.getValue("proxykey41"));
        filters$simpleFilter2.setPriority(300);
        simpleFilters.add(filters$simpleFilter2);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filters$simpleFilter3 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filters$simpleFilter3.setFailureHandler(false);
        filters$simpleFilter3.setHandler((io.vertx.core.Handler) context.getValue("proxykey56"));
        filters$simpleFilter3.setPriority(200);
        simpleFilters.add(filters$simpleFilter3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filters$simpleFilter4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        filters$simpleFilter4.setFailureHandler(false);
        filters$simpleFilter4.setHandler((io.vertx.core.Handler) context.getValue("proxykey74"));
        filters$simpleFilter4.setPriority(100);
        simpleFilters.add(filters$simpleFilter4);
        // "proxykey90" and "proxykey91" hold the router and Mutiny router that the
        // preinitializeRouter task stores, so that task has to run before this one. The two "/"
        // arguments and the NORMAL launch mode are fixed here.
        targetInstance.finalizeRouter((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey245"), handlerConsumer, simpleFilters,
                (java.util.function.Supplier) context.getValue("proxykey76"),
                (io.quarkus.runtime.LiveReloadConfig) io.quarkus.runtime.generated.Config.LiveReloadConfig_2,
                java.util.Optional.empty(), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey90"),
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey91"), null,
                "/", "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                false, null,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey283"),
                (io.quarkus.runtime.shutdown.ShutdownConfig) io.quarkus.runtime.generated.Config.ShutdownConfig,
                (java.util.concurrent.Executor) context.getValue("proxykey66"));

    }

    /**
     * No parameters are needed, so the array is always empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

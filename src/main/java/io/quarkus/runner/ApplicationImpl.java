/*
 * Starts and stops the application. doStart makes one StartupContext and runs each task in TASKS
 * against it in list order, so a task reads only values put there by tasks above it. It then fires
 * the lifecycle events and prints the startup time. On any failure it closes the context and
 * rethrows. doStop closes the same context.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

/**
 * The application that Quarkus.run starts: it runs every startup task in an order that gives each
 * task the values it reads, then fires the StartupEvent; stopping closes the startup context, which
 * runs the shutdown tasks the steps registered.
 */
public class ApplicationImpl extends Application {

    /**
     * Used only in the startup message.
     */
    private static final String FEATURES = "agroal, cdi, jdbc-h2, kafka-client, micrometer, narayana-jta, oidc, resteasy, resteasy-jackson, "
            + "scheduler, security, servlet, smallrye-context-propagation, smallrye-health, vertx";

    /**
     * Order is the contract between tasks. For example, ThreadPoolSetup$createExecutor stores the
     * executor that SmallRyeContextPropagationProcessor$createManagedExecutor reads further down.
     * Moving a reader above its writer hands it null from getValue. Each task is created once and
     * shared by every start.
     */
    private static final List<StartupTask> TASKS = List.of(
            new BannerProcessor$recordBanner921118789(),
            new LoggingResourceProcessor$setupLoggingRuntimeInit217128813(),
            new VertxProcessor$currentContextFactory(),
            new ArcProcessor$generateResources844392269(),
            new VertxCoreProcessor$createVertxThreadFactory1036986175(),
            new VertxCoreProcessor$executionContextHandler(),
            new ThreadPoolSetup$createExecutor2117483448(),
            new VertxBinderProcessor$build1514299033(),
            new VertxCoreProcessor$build1776260624(),
            new MutinyProcessor$runtimeInit866247078(),
            new BlockingOperationControlBuildStep$blockingOP(),
            new VertxProcessor$build609260703(),
            new VertxHttpProcessor$preinitializeRouter1141331088(),
            new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971(),
            new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
            new HttpSecurityProcessor$initFormAuth296687860(),
            new PrometheusRegistryProcessor$createPrometheusRoute1588723462(),
            new VertxHttpProcessor$initializeRouter1092737031(),
            new MicrometerProcessor$createRootRegistry1773181276(),
            new HttpBinderProcessor$enableHttpBinders493870921(),
            new AgroalProcessor$generateDataSourceSupportBean1262883253(),
            new ConfigIndexProcessor$syntheticBean1199771296(),
            new UndertowBuildStep$servletContextBean1962634234(),
            new JacksonProcessor$jacksonSupport(),
            new DataSourcesExcludedFromHealthChecksProcessor$produceBean(),
            new SyntheticBeansProcessor$initStatic1190120725(),
            new OidcBuildStep$addDefaultCacheBean1770137752(),
            new OidcBuildStep$setup635434700(),
            new SchedulerProcessor$build776989083(),
            new HttpSecurityProcessor$setupBasicAuth(),
            new SmallRyeContextPropagationProcessor$createManagedExecutor(),
            new AgroalProcessor$generateDataSourceBeans(),
            new SyntheticBeansProcessor$initRuntime975230615(),
            new AgroalMetricsProcessor$registerMetrics(),
            new MicrometerProcessor$configureRegistry2125003310(),
            new VertxBinderProcessor$configureBinderAdapter(),
            new SecurityProcessor$gatherSecurityChecks2004172411(),
            new ResteasyCommonProcessor$setupResteasyInjection131820800(),
            new RestClientProcessor$registerProviders1483013141(),
            new UndertowBuildStep$build(),
            new UndertowBuildStep$boot761526869(),
            new VertxHttpProcessor$cors(),
            new VertxHttpProcessor$finalizeRouter1136011590(),
            new ShutdownListenerBuildStep$setupShutdown1209845420(),
            new VertxCoreProcessor$calculateEventLoopThreads(),
            new VertxHttpProcessor$openSocket1866188241());

    /**
     * Set by doStart and shared with doStop, which closes it.
     */
    private StartupContext context;

    static {
        // Runs when the class is loaded, before main and before any task.
        Timing.staticInitStarted(false);
    }

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        // A new context on each start, so values stored by an earlier run are not seen.
        context = new StartupContext();
        context.setCommandLineArguments(args);
        try {
            for (StartupTask task : TASKS) {
                task.deploy(context);
            }
            // Runs only after every task succeeded. It reads the ShutdownContext under its class
            // name, the same key UndertowBuildStep$build uses.
            new ArcRecorder().handleLifecycleEvents((ShutdownContext) context.getValue(ShutdownContext.class.getName()),
                    LaunchMode.NORMAL, false);
        } catch (Throwable t) {
            // Closing here also runs the shutdown work registered by the tasks that did finish,
            // before the error reaches the caller.
            context.close();
            throw t;
        }
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.16.12.Final", FEATURES, List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        // Ends the work started by doStart by closing the context the tasks filled.
        context.close();
        Timing.printStopTime(getName(), false);
    }

    @Override
    public String getName() {
        return "torridex-registry";
    }
}

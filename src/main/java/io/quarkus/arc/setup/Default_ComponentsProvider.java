/*
 * Assembles everything the bean container holds and hands it over as one Components value.
 * Synthetic beans get an identifier made from their class name and a fixed suffix, or one given
 * explicitly. Runtime and program beans are ClassBeans, and producers adds a declaring bean
 * followed by one ProducerBean per named method. Observers are then collected from every ClassBean
 * in the finished list, so they cover all three groups.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage;
import io.torridex.registry.storage.impl.kafkasql.KafkaSqlRegistryStorage_Subclass;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore_Subclass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The bean container's contents: the synthetic beans that the startup tasks supply, the runtime
 * beans that the routes and filters look up, and the program's own beans with their observers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appended by synthetic(); for example io.vertx.core.Vertx becomes io_vertx_core_Vertx
     * followed by this suffix.
     */
    private static final String SUFFIX = "_97d170e1550eee4afc0af065b78cda302a97674c";

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        // Synthetic beans of SyntheticBeansProcessor.initStatic and initRuntime, by identifier.
        beans.add(synthetic(javax.servlet.ServletContext.class));
        beans.add(synthetic(io.quarkus.jackson.runtime.JacksonSupport.class));
        beans.add(synthetic(io.quarkus.agroal.runtime.DataSourceSupport.class));
        beans.add(synthetic(io.quarkus.datasource.runtime.DataSourcesHealthSupport.class));
        beans.add(synthetic(io.vertx.core.Vertx.class));
        beans.add(synthetic(io.smallrye.context.SmallRyeManagedExecutor.class));
        beans.add(synthetic(io.vertx.ext.web.Router.class));
        beans.add(synthetic(io.torridex.common.apps.config.DynamicConfigPropertyList.class));
        beans.add(synthetic(io.vertx.mutiny.ext.web.Router.class));
        beans.add(synthetic(io.quarkus.scheduler.common.runtime.SchedulerContext.class));
        beans.add(synthetic(io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism.class));
        beans.add(synthetic(io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration.class));
        beans.add(synthetic(io.quarkus.oidc.runtime.TenantConfigBean.class));
        beans.add(synthetic(io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache.class));
        // Written out in full because its identifier does not follow synthetic()'s
        // name-plus-suffix pattern.
        beans.add(new SyntheticBean<>("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                io.agroal.api.AgroalDataSource.class, null));
        // Typed String[] and set apart by the CommandLineArguments qualifier, so only injection
        // points with that qualifier receive it.
        beans.add(new SyntheticBean<>("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", String[].class,
                new javax.enterprise.util.AnnotationLiteral<io.quarkus.runtime.annotations.CommandLineArguments>() { }));
        // Two beans share the EventLoopGroup type, so the MainEventLoopGroup and
        // BossEventLoopGroup qualifiers are what keep a lookup from matching both.
        beans.add(new SyntheticBean<>("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                io.netty.channel.EventLoopGroup.class, io.quarkus.netty.MainEventLoopGroup.Literal.INSTANCE));
        beans.add(new SyntheticBean<>("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                io.netty.channel.EventLoopGroup.class, io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE));
        // Runtime beans that the startup tasks, routes and filters look up.
        beans.add(new ClassBean<>(io.quarkus.agroal.runtime.DataSources.class));
        beans.add(new ClassBean<>(io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer.class));
        beans.add(new ClassBean<>(io.quarkus.undertow.runtime.QuarkusIdentityManager.class));
        // Adds the IdentityProviderManagerCreator bean, then a bean for its ipm producer method.
        producers(beans, new ClassBean<>(io.quarkus.security.runtime.IdentityProviderManagerCreator.class), "ipm");
        beans.add(new ClassBean<>(io.quarkus.undertow.runtime.ServletHttpSecurityPolicy.class));
        beans.add(new ClassBean<>(io.quarkus.vertx.http.runtime.security.HttpAuthenticator.class));
        beans.add(new ClassBean<>(io.quarkus.vertx.http.runtime.security.HttpAuthorizer.class));
        beans.add(new ClassBean<>(io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy.class));
        beans.add(new ClassBean<>(io.quarkus.security.spi.runtime.AuthorizationController.class));
        beans.add(new ClassBean<>(io.smallrye.health.SmallRyeHealthReporter.class));
        beans.add(new ClassBean<>(io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory.class));
        beans.add(new ClassBean<>(io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck.class));
        beans.add(new ClassBean<>(io.quarkus.agroal.runtime.health.DataSourceHealthCheck.class));
        beans.add(new ClassBean<>(io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck.class));
        beans.add(new ClassBean<>(io.quarkus.scheduler.runtime.SimpleScheduler.class));
        // The proxy constructor matches Function<Supplier<T>, T>, so callers hold one proxy that
        // reaches the current request's instance.
        beans.add(new ClassBean<>(io.quarkus.vertx.http.runtime.CurrentVertxRequest.class).withClientProxy(CurrentVertxRequest_ClientProxy::new));
        producers(beans, new ClassBean<>(io.quarkus.narayana.jta.runtime.NarayanaJtaProducers.class), "transactionManager",
                "xaResourceRecoveryRegistry", "transactionSynchronizationRegistry");
        producers(beans, new ClassBean<>(io.quarkus.micrometer.runtime.ClockProvider.class), "clock");
        // One declaring bean backs both producers, so configure and collectorRegistry run on the
        // same contextual instance.
        producers(beans, new ClassBean<>(io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProvider.class), "configure",
                "collectorRegistry");
        producers(beans, new ClassBean<>(io.quarkus.micrometer.runtime.export.PrometheusMeterRegistryProducer.class), "registry");
        // The program's own beans.
        beans.add(new ClassBean<>(KafkaSqlStore_Subclass.class, KafkaSqlStore.class));
        // The RegistryStorage type is what lets a lookup such as the one in StorageExample reach
        // this subclass.
        beans.add(new ClassBean<>(KafkaSqlRegistryStorage_Subclass.class, KafkaSqlRegistryStorage.class, RegistryStorage.class));
        beans.add(new ClassBean<>(io.torridex.registry.config.RegistryStorageConfigCache.class));
        beans.add(new ClassBean<>(io.torridex.registry.services.LogConfigurationService.class));
        beans.add(new ClassBean<>(io.torridex.registry.downloads.DownloadReaper.class));
        beans.add(new ClassBean<>(io.torridex.registry.mt.TenantReaper.class));
        beans.add(new ClassBean<>(io.torridex.registry.mt.TenantManagerClient.class));

        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        for (InjectableBean<?> bean : beans) {
            // Synthetic and producer beans contribute no observers; the declaring beans of
            // producers are ClassBeans, so theirs are included.
            if (bean instanceof ClassBean) {
                observers.addAll(((ClassBean<?>) bean).observers());
            }
        }
        Set<String> qualifiers = Set.of("javax.enterprise.inject.Any", "javax.enterprise.inject.Default",
                "javax.enterprise.inject.Intercepted", "javax.inject.Named", "javax.enterprise.context.Initialized",
                "javax.enterprise.context.BeforeDestroyed", "javax.enterprise.context.Destroyed",
                "io.quarkus.runtime.annotations.CommandLineArguments", "io.quarkus.netty.MainEventLoopGroup",
                "io.quarkus.netty.BossEventLoopGroup", "io.quarkus.micrometer.runtime.MeterFilterConstraint",
                "io.quarkus.agroal.runtime.JdbcDriver", "org.eclipse.microprofile.health.Liveness",
                "org.eclipse.microprofile.health.Readiness", "org.eclipse.microprofile.health.Startup",
                "io.smallrye.health.api.Wellness", "io.smallrye.health.api.HealthGroup");
        // Only the beans, the observers and the qualifier names are supplied; every other part is
        // passed empty.
        return new Components(beans, observers, Collections.emptyList(), Map.of(), Collections::emptyList, Map.of(), qualifiers);
    }

    private static void producers(List<InjectableBean<?>> beans, ClassBean<?> declaringBean, String... methods) {
        // Registered before its producers, and each ProducerBean gets this same ClassBean, so
        // producer calls go through its contextual instance.
        beans.add(declaringBean);
        for (String method : methods) {
            // ProducerBean throws IllegalArgumentException for an unknown method name, which makes
            // getComponents fail as a whole.
            beans.add(new ProducerBean<>(declaringBean, method));
        }
    }

    /**
     * Builds the identifier from the class name with dots replaced by underscores, and gives the
     * bean no qualifier literal.
     */
    private static InjectableBean<?> synthetic(Class<?> type) {
        return new SyntheticBean<>(type.getName().replace('.', '_') + SUFFIX, type, null);
    }
}

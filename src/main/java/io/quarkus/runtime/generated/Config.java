/*
 * Builds one SmallRyeConfig and registers it as the global config. The config roots are then
 * created and filled in declaration order when the class is first used. Most roots go through
 * ConfigInstantiator.handleObject. Those that need another prefix, and the nested default groups,
 * go through fill. fill reaches the private prefix-taking handleObject by reflection and then
 * copies inherited fields from superclass groups filled under the same prefix.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The config roots that the startup tasks and the bean container read, each filled from
 * application.properties (and system properties and environment variables, which override it)
 * once, when this class is first used. A group that a root holds under its parent name (the default
 * data source, the default OIDC tenant) is filled again from the root's own prefix, and so is a root
 * whose prefix is not its class name (the banner, the scheduler's runtime settings).
 */
public class Config {

    /**
     * Built before any root below, because static initialisers run in textual order and every fill
     * call reads this field.
     */
    private static final SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();

    static {
        // Registered before the roots are filled, so code reading the global config during that
        // work sees this instance.
        QuarkusConfigFactory.setConfig(config);
    }

    /**
     * fill returns the object it was given, so creation and filling fit in one expression.
     */
    public static final io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig = fill(new io.quarkus.runtime.BannerRuntimeConfig(), "quarkus.banner");
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
    public static final io.quarkus.runtime.logging.LogConfig LogConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
    public static final io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig = ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.MicrometerConfig::new);
    public static final io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig = ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig::new);
    public static final io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig = ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig::new);
    public static final io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig = ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.VertxConfig::new);
    public static final io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig::new);
    public static final io.quarkus.oidc.runtime.OidcConfig OidcConfig = ConfigInstantiator.handleObject(io.quarkus.oidc.runtime.OidcConfig::new);

    static {
        // Refills the default tenant under quarkus.oidc, so a key such as
        // quarkus.oidc.auth-server-url lands in defaultTenant instead of under the field's own
        // name.
        fill(OidcConfig.defaultTenant, "quarkus.oidc");
    }

    public static final io.quarkus.scheduler.runtime.SchedulerRuntimeConfig SchedulerRuntimeConfig = fill(new io.quarkus.scheduler.runtime.SchedulerRuntimeConfig(), "quarkus.scheduler");
    public static final io.quarkus.scheduler.runtime.SchedulerConfig SchedulerConfig = ConfigInstantiator.handleObject(io.quarkus.scheduler.runtime.SchedulerConfig::new);
    public static final io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2 = ConfigInstantiator.handleObject(io.quarkus.undertow.runtime.ServletRuntimeConfig::new);
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
    public static final io.quarkus.runtime.TlsConfig TlsConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.TlsConfig::new);
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
    /**
     * Created empty here; the static block below sets every field it uses.
     */
    public static final io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig = new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig();
    public static final io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig::new);

    static {
        // This root has fields without @ConfigItem, which ConfigInstantiator cannot fill.
        DataSourcesBuildTimeConfig.defaultDataSource = fill(new io.quarkus.datasource.runtime.DataSourceBuildTimeConfig(), "quarkus.datasource");
        // Named data sources are left empty, so only the default data source exists.
        DataSourcesBuildTimeConfig.namedDataSources = Map.of();
        // When the property is absent, health checks default to enabled; metrics on the next line
        // default to disabled.
        DataSourcesBuildTimeConfig.healthEnabled = config.getOptionalValue("quarkus.datasource.health.enabled", Boolean.class).orElse(true);
        DataSourcesBuildTimeConfig.metricsEnabled = config.getOptionalValue("quarkus.datasource.metrics.enabled", Boolean.class).orElse(false);
        // url and driver stay empty; the default data source group filled above carries its own
        // settings.
        DataSourcesBuildTimeConfig.url = Optional.empty();
        DataSourcesBuildTimeConfig.driver = Optional.empty();
        // The runtime root was filled under its own name first; this pass reads the
        // quarkus.datasource keys into its default group.
        fill(DataSourcesRuntimeConfig.defaultDataSource, "quarkus.datasource");
    }

    public static final io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig::new);
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig::new);
    public static final io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration = ConfigInstantiator.handleObject(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration::new);

    // ConfigInstantiator fills a group under the field's own name; its prefix-taking form is private.
    private static <T> T fill(T group, String prefix) {
        try {
            // Looked up on each call; setAccessible lets the private method be invoked from here.
            Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class, Object.class, SmallRyeConfig.class, List.class);
            handleObject.setAccessible(true);
            List<String> names = new ArrayList<>();
            // Takes a snapshot of every property name known to the config; handleObject picks from
            // it the keys under the prefix.
            config.getPropertyNames().forEach(names::add);
            // The first argument is null because handleObject is static.
            handleObject.invoke(null, prefix, group, config, names);
            // handleObject fills only the fields the group's own class declares: the inherited ones come from
            // a group of each superclass filled under the same prefix (the OIDC tenant's server settings).
            for (Class<?> c = group.getClass().getSuperclass(); c != Object.class; c = c.getSuperclass()) {
                // Recursive: the fill of this superclass instance also handles its own
                // superclasses, and the loop stops at Object. For a class A extends B, A's fields
                // come from handleObject, and B's come from a separate B filled under the same
                // prefix.
                Object inherited = fill(c.getConstructor().newInstance(), prefix);
                for (Field field : c.getDeclaredFields()) {
                    // Overwrites each field declared by c with the value from the freshly filled
                    // instance.
                    field.set(group, field.get(inherited));
                }
            }
            return group;
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside handleObject, ends
            // startup as an unchecked error with the cause attached.
            throw new IllegalStateException(e);
        }
    }
}

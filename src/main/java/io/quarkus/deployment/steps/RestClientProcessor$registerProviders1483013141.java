/*
 * Registers JAX-RS provider classes, by fully qualified name, with the RESTEasy provider factory
 * that the REST client uses. It builds two name sets, the full provider list and a smaller set of
 * contributed providers. It then passes both sets, with the injector factory, to
 * RestClientRecorder.initializeResteasyProviderFactory. The injector factory is read from the
 * StartupContext under the key that the RESTEasy injection setup task writes, so that task must
 * deploy first. Names here are plain strings, and this task loads none of the classes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Set;

/**
 * This class is a StartupTask that will execute a series of startup actions.
 */
public class RestClientProcessor$registerProviders1483013141 implements StartupTask {

  @Override
  public void deploy(StartupContext context) {
    // The step name is recorded on the context before deploy_0 runs, so it is the current step
    // during every recorder call that follows.
    context.setCurrentBuildStepName("RestClientProcessor.registerProviders");
    deploy_0(context, $quarkus$createArray());
  }

  /**
   * Both sets are filled completely before the single recorder call at the end, which receives
   * them as they stand at that point.
   */
  public void deploy_0(StartupContext context, Object[] args) {
    RestClientRecorder recorder = new RestClientRecorder();
    // Raw HashSet of 52 distinct class names. Iteration order is unspecified, so the order of the
    // add calls below carries no meaning, and adding a name a second time leaves one entry.
    Set providers =
        new HashSet();
    providers.add("org.jboss.resteasy.plugins.providers.IIOImageProvider");
    providers.add("org.jboss.resteasy.plugins.providers.sse.SseEventProvider");
    providers.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
    // Application filters, mappers, writers and checks share this set with RESTEasy and Quarkus
    // providers. Adding or removing a provider means editing this list, and also the contributed
    // set if the name is listed there.
    providers.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
    providers.add("io.quarkus.resteasy.common.runtime.providers.ServerFormUrlEncodedProvider");
    providers.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
    providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
    providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
    providers.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
    providers.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
    providers.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
    providers.add("io.quarkus.restclient.runtime.PathFeatureHandler");
    providers.add("org.jboss.resteasy.plugins.providers.DefaultBooleanWriter");
    providers.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
    providers.add("org.jboss.resteasy.plugins.providers.StringTextStar");
    providers.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
    providers.add("io.torridex.registry.rest.RegistryExceptionMapper");
    providers.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
    providers.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
    providers.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
    providers.add("org.jboss.resteasy.plugins.providers.JaxrsFormProvider");
    providers.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
    providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
    providers.add("org.jboss.resteasy.plugins.providers.DefaultTextPlain");
    providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
    providers.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
    providers.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
    providers.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
    providers.add("org.jboss.resteasy.plugins.providers.FormUrlEncodedProvider");
    providers.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
    providers.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
    providers.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
    providers.add("org.jboss.resteasy.plugins.providers.DefaultNumberWriter");
    providers.add("org.jboss.resteasy.plugins.providers.SourceProvider");
    providers.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
    providers.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
    providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
    providers.add("org.jboss.resteasy.plugins.providers.FileProvider");
    providers.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
    providers.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
    providers.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
    providers.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
    providers.add("org.jboss.resteasy.plugins.providers.DocumentProvider");
    providers.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
    providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
    providers.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
    providers.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
    providers.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
    providers.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
    providers.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
    providers.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
    providers.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
    // Contributed set of 21 names. Each of them also appears in providers above, and none comes
    // from the org.jboss.resteasy packages. Keep the two sets consistent when editing either one.
    Set contributedProviders =
        new HashSet();
    contributedProviders.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
    contributedProviders.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
    contributedProviders.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
    contributedProviders.add("io.torridex.registry.rest.CompatibilityV1ApiRequestFilter");
    contributedProviders.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
    contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
    contributedProviders.add("io.quarkus.restclient.runtime.PathFeatureHandler");
    contributedProviders.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
    contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
    contributedProviders.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
    contributedProviders.add("io.torridex.registry.metrics.RestMetricsResponseFilter");
    contributedProviders.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
    contributedProviders.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
    contributedProviders.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
    contributedProviders.add("io.torridex.registry.rest.RegistryExceptionMapper");
    contributedProviders.add("io.quarkus.restclient.runtime.PathTemplateInjectionFilter");
    contributedProviders.add("io.torridex.registry.metrics.health.readiness.ResponseTimeoutReadinessCheck");
    contributedProviders.add("io.torridex.registry.content.ContentHandleMessageBodyWriter");
    contributedProviders.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
    contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
    contributedProviders.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
    // Reads the injector factory that the RESTEasy injection setup task stored under this key. It
    // is held as Object and cast to RuntimeValue only at the call, so a value of another type
    // under the key raises ClassCastException there.
    Object injectorFactory = context.getValue("proxykey249");
    // This is the only call that uses everything built above, and it stores nothing back into the
    // context, so no later task reads a result of this step by key.
    recorder.initializeResteasyProviderFactory((RuntimeValue) injectorFactory, true, providers, contributedProviders);
  }

  public Object[] $quarkus$createArray() {
    // Supplies the args for deploy_0 and returns a new empty array on every call.
    return new Object[] { };
  }
}

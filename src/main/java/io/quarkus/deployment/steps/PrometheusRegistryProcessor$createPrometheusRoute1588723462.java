/*
 * Creates the Prometheus scrape route, its handler, a fallback route and a fallback handler
 * through one PrometheusRecorder, and puts each result into the StartupContext under its own key
 * for later startup tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This class is a StartupTask that will execute a series of startup actions.
 */
public class PrometheusRegistryProcessor$createPrometheusRoute1588723462 implements StartupTask {

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] args) {
    PrometheusRecorder recorder = new PrometheusRecorder();
    // Each key gets the return value of its own recorder call: the route and handler pair is
    // stored twice, under 33/35 and 42/43, and the fallback pair is stored twice, under 44/46 and
    // 47/48.
    context.putValue("proxykey33", recorder.route());
    context.putValue("proxykey35", recorder.getHandler());
    context.putValue("proxykey42", recorder.route());
    context.putValue("proxykey43", recorder.getHandler());
    context.putValue("proxykey44", recorder.fallbackRoute());
    context.putValue("proxykey46", recorder.getFallbackHandler());
    context.putValue("proxykey47", recorder.fallbackRoute());
    context.putValue("proxykey48", recorder.getFallbackHandler());
  }

  public Object[] $quarkus$createArray() {
    return new Object[] { };
  }
}

/*
 * Obtains the default authentication failure handler from a ResteasyStandaloneRecorder and stores
 * it in the StartupContext under a single key for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This class is a StartupTask that will execute a series of startup actions.
 */
public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] args) {
    // The recorder takes a newly created RuntimeValue at construction. The handler is then taken
    // from that recorder and published under its key.
    RuntimeValue value = new RuntimeValue();
    ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(value);
    context.putValue("proxykey14", recorder.defaultAuthFailureHandler());
  }

  public Object[] $quarkus$createArray() {
    return new Object[] { };
  }
}

/*
 * Sets up the RESTEasy injector factory with ResteasyInjectorFactoryRecorder and stores it in the
 * StartupContext, where later tasks fetch it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * This class is a StartupTask that will execute a series of startup actions.
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] args) {
    ResteasyInjectorFactoryRecorder recorder = new ResteasyInjectorFactoryRecorder();
    // The provider registration task reads this same key and casts the value to RuntimeValue, so
    // this task must run before that one.
    context.putValue("proxykey249", recorder.setup());
  }

  public Object[] $quarkus$createArray() {
    return new Object[] { };
  }
}

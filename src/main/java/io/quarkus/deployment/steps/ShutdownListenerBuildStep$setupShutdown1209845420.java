/*
 * Builds the list of shutdown listeners and hands it to a ShutdownRecorder configured with the
 * ShutdownConfig. The list holds a new ShutdownReadinessListener followed by two listeners read
 * from the StartupContext. Earlier startup tasks must have stored those two under the keys read
 * here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a StartupTask that will execute a series of startup actions.
 */
public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] args) {
    ShutdownConfig config = Config.ShutdownConfig;
    ShutdownRecorder recorder = new ShutdownRecorder(config);
    // A capacity of 3 matches the three listeners, which are added in a fixed order with the
    // readiness listener first.
    List listeners = new ArrayList(3);
    ShutdownReadinessListener readinessListener = new ShutdownReadinessListener();
    listeners.add(readinessListener);
    // Context values are added as plain Objects, with no cast or null check, so whatever is stored
    // under the key goes into the list as it is.
    Object loggingListener = context.getValue("proxykey101");
    listeners.add(loggingListener);
    Object gracefulShutdownListener = context.getValue("proxykey283");
    listeners.add(gracefulShutdownListener);
    recorder.setListeners(listeners);
  }

  public Object[] $quarkus$createArray() {
    return new Object[] { };
  }
}

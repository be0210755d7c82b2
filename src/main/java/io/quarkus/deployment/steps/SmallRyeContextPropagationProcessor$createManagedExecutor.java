package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Startup step that publishes the supplier of the managed executor synthetic bean.
 */
public class SmallRyeContextPropagationProcessor$createManagedExecutor implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.createManagedExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The managed executor runs on the executor stored by ThreadPoolSetup.createExecutor.
        ExecutorService executor = (ExecutorService) context.getValue("proxykey66");
        // TASKS lists ThreadPoolSetup.createExecutor far earlier, so proxykey66 is set by the time
        // it is read here. SyntheticBeansProcessor.initRuntime follows this step.
        context.putValue("proxykey79", recorder.initializeManagedExecutor(executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

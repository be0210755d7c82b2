package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

/**
 * Startup step that publishes the supplier of the Jackson support synthetic bean.
 */
public class JacksonProcessor$jacksonSupport implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // TASKS lists this step before both SyntheticBeansProcessor steps.
        JacksonSupportRecorder recorder = new JacksonSupportRecorder();
        // No property naming strategy is configured.
        context.putValue("proxykey99", recorder.supplier(Optional.empty()));
    }

    /**
     * This step needs no recorded constants, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

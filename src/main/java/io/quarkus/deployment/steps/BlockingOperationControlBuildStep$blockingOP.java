package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup step that tells the runtime which threads are IO threads (the Vert.x event loops), so
 * callers can check whether blocking is allowed on the current thread.
 */
public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // Capacity one, because the Vert.x event loop detector is the only entry.
        List detectors = new ArrayList(1);
        detectors.add((IOThreadDetector) vertxCoreRecorder.detector());
        BlockingOperationRecorder recorder = new BlockingOperationRecorder();
        // In ApplicationImpl.TASKS this step follows VertxCoreProcessor.build and
        // MutinyProcessor.runtimeInit, so Vert.x is already set up when the detector is
        // registered.
        recorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

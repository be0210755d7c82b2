package torridex.common.app.components.config.index;

import java.util.List;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyList;

/**
 * Recorder that turns the dynamic config property definitions found at build time into the
 * {@link DynamicConfigPropertyList} served as a synthetic bean.
 */
@Recorder
public class DynamicPropertiesInfoRecorder {

    /**
     * Runs at startup with the definitions recorded at build time, and its result backs the
     * synthetic bean.
     */
    public RuntimeValue<DynamicConfigPropertyList> initializePropertiesInfo(List<DynamicConfigPropertyDef> defs) {
        return new RuntimeValue<>(new DynamicConfigPropertyList(defs));
    }
}

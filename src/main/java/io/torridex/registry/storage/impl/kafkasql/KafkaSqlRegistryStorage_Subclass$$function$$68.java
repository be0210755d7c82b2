package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

/**
 * Function handed to the interceptor chain so that, once every interceptor has run, the call
 * reaches the superclass nextClusterContentId; ctx is ignored.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$68 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        // The id comes from the superclass logic, not from this subclass's intercepted override.
        return this.target.nextClusterContentId$$superforward1();
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$68(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

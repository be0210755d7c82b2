package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

/**
 * Function used as the end of the interceptor chain for nextClusterGlobalId; ctx is ignored
 * because the method takes no parameters.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$69 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        // Forwards to the superclass body, so interceptors never run a second time for this call.
        return this.target.nextClusterGlobalId$$superforward1();
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$69(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

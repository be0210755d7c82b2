package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

/**
 * End-of-chain function for deleteAllUserData; ctx is ignored because the method takes no
 * parameters.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$76 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        this.target.deleteAllUserData$$superforward1();
        // The method is void, so the interceptor chain always receives null.
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$76(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

/**
 * End-of-chain function for supportsMultiTenancy; ctx is ignored because the method takes no
 * parameters.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$7 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        // The result is boxed into an Object so it fits the Function contract.
        return this.target.supportsMultiTenancy$$superforward1();
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$7(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

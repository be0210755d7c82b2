package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

/**
 * End-of-chain function for autoCreateTopics; ctx is ignored because the method takes no
 * parameters.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$70 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        this.target.autoCreateTopics$$superforward1();
        // The target method is void, so the chain always gets null back.
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$70(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

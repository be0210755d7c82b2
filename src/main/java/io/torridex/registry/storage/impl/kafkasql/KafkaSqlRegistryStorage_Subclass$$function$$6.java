/*
 * Returns the delegate's isReady$$superforward1 result, ignoring the apply argument completely.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

public class KafkaSqlRegistryStorage_Subclass$$function$$6 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$6(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    /**
     * No cast or array access happens here, so only the delegate call can throw.
     */
    @Override
    public Object apply(Object invocationContext) {
        return delegate.isReady$$superforward1();
    }
}

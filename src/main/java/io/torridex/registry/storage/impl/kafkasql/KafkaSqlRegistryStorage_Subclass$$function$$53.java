/*
 * Returns the delegate's getGlobalRules$$superforward1 result without reading or casting the apply
 * argument.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

public class KafkaSqlRegistryStorage_Subclass$$function$$53 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$53(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    /**
     * Any argument, even null or a non-InvocationContext, is accepted since it is unused.
     */
    @Override
    public Object apply(Object invocationContext) {
        return delegate.getGlobalRules$$superforward1();
    }
}

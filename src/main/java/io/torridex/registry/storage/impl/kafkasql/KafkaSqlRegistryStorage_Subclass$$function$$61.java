/*
 * Hands the first parameter of an InvocationContext to the delegate's
 * resolveReferences$$superforward1 as a raw List and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$61 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$61(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // The raw List cast checks only that the value is a List, not what it contains.
        return delegate.resolveReferences$$superforward1((List)((InvocationContext)invocationContext).getParameters()[0]);
    }
}

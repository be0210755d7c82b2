/*
 * Casts the first InvocationContext parameter to Integer and returns the delegate's
 * getArtifactIds$$superforward1 result for it.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$62 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$62(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // An empty parameter array throws ArrayIndexOutOfBoundsException, and a non-Integer throws
        // ClassCastException.
        return delegate.getArtifactIds$$superforward1((Integer)((InvocationContext)invocationContext).getParameters()[0]);
    }
}

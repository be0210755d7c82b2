/*
 * Unpacks three String parameters from an InvocationContext and passes them, in the same order, to
 * the delegate's getInboundArtifactReferences$$superforward1, returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$48 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$48(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // The array is fetched once and indexed three times, so it must hold at least three
        // entries or indexing throws ArrayIndexOutOfBoundsException.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate.getInboundArtifactReferences$$superforward1((String)params[0], (String)params[1], (String)params[2]);
    }
}

/*
 * Routes an InvocationContext to the delegate's deleteArtifact$$superforward1 with its first two
 * parameters cast to String, returning that method's result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$57 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$57(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Parameters after index 1 are ignored, and both casts run before the delegate is called.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate.deleteArtifact$$superforward1((String)params[0], (String)params[1]);
    }
}

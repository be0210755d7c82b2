/*
 * Passes an intercepted call's first three parameters, as Strings, to the delegate's
 * getGlobalIdsReferencingArtifact$$superforward1 and returns what it gives back.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$56 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$56(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // A context with fewer than three parameters throws ArrayIndexOutOfBoundsException before
        // the delegate is reached.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate.getGlobalIdsReferencingArtifact$$superforward1((String)params[0], (String)params[1], (String)params[2]);
    }
}

package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Adapter mapping three String invocation parameters onto the delegate's lookup of global ids
 * referencing an artifact.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$56 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$56(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Three same-typed parameters mean a reordering passes every cast silently, so the order
        // must match the target signature.
        Object[] resultArgs = ((InvocationContext)invocationContext).getParameters();
        Object param1 = resultArgs[0];
        Object param2 = resultArgs[1];
        Object param3 = resultArgs[2];
        return delegate.getGlobalIdsReferencingArtifact$$superforward1((String)param1, (String)param2, (String)param3);
    }
}

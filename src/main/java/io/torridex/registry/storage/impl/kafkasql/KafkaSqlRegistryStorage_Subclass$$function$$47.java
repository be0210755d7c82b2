/*
 * Forwards the first parameter of an InvocationContext to the delegate's
 * getArtifactVersionsByContentId$$superforward1 and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$47 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$47(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // The parameter must be a Long or null; a boxed Integer here is not widened and throws
        // ClassCastException.
        return delegate.getArtifactVersionsByContentId$$superforward1((Long)((InvocationContext)invocationContext).getParameters()[0]);
    }
}

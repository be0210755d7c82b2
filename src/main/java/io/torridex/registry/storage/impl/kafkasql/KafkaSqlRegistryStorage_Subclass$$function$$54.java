/*
 * Takes the first two parameters of an InvocationContext as Strings and passes them in order to
 * the delegate's getArtifactContentIds$$superforward1, returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$54 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$54(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Swapping the two entries would still pass the casts, so their order must match the
        // delegate's signature.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate.getArtifactContentIds$$superforward1((String)params[0], (String)params[1]);
    }
}

/*
 * Relays an intercepted call to the delegate's getArtifactVersionComments$$superforward1 with the
 * context's first three parameters, each cast to String, and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$49 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$49(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Entries beyond index 2 are ignored; a non-String among the first three throws
        // ClassCastException before the delegate runs.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate.getArtifactVersionComments$$superforward1((String)params[0], (String)params[1], (String)params[2]);
    }
}

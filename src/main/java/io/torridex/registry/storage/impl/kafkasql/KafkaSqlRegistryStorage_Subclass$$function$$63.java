/*
 * Forwards the first two parameters of an InvocationContext, both as Strings, to the delegate's
 * countArtifactVersions$$superforward1 and returns its result as an Object.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$63 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$63(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // The parameter array is read once into params so that both indexes come from the same
        // array.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate.countArtifactVersions$$superforward1((String)params[0], (String)params[1]);
    }
}

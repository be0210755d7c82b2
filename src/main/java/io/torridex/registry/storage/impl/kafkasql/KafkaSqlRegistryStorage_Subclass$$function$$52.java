/*
 * Converts an InvocationContext into a two-argument call on the delegate's
 * getArtifactRules$$superforward1 and returns that call's result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$52 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$52(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Index 0 and index 1 are both cast to String; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate.getArtifactRules$$superforward1((String)params[0], (String)params[1]);
    }
}

package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Adapter mapping three String invocation parameters onto the delegate's version comment lookup.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$49 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$49(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // All three parameters are Strings, so a reordering passes the casts silently and queries
        // the wrong version.
        Object[] resultArgs = ((InvocationContext)invocationContext).getParameters();
        Object param1 = resultArgs[0];
        Object param2 = resultArgs[1];
        Object param3 = resultArgs[2];
        return delegate.getArtifactVersionComments$$superforward1((String)param1, (String)param2, (String)param3);
    }
}

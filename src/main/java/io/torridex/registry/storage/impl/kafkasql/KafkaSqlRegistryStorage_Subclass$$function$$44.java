/*
 * Maps an InvocationContext onto the delegate's getRoleForPrincipal$$superforward1, passing its
 * single String parameter and returning the result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$44 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$44(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // A null parameter passes the String cast unchanged, while any non-String value throws
        // ClassCastException.
        return delegate.getRoleForPrincipal$$superforward1((String)((InvocationContext)invocationContext).getParameters()[0]);
    }
}

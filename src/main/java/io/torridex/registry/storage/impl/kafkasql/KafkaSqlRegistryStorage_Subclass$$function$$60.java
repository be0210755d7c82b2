/*
 * Passes the first parameter of an InvocationContext, as an Instant, to the delegate's
 * getTenantsWithStaleConfigProperties$$superforward1 and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.time.Instant;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$60 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$60(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Only an Instant or null passes the cast; other time types such as a Date throw
        // ClassCastException.
        return delegate.getTenantsWithStaleConfigProperties$$superforward1((Instant)((InvocationContext)invocationContext).getParameters()[0]);
    }
}

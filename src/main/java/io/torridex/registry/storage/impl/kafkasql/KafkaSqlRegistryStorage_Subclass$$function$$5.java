/*
 * Sends the single String parameter of an InvocationContext to the delegate's
 * isGroupExists$$superforward1 and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$5 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$5(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Index 0 is read straight from the parameter array, so an empty array throws
        // ArrayIndexOutOfBoundsException.
        return delegate.isGroupExists$$superforward1((String)((InvocationContext)invocationContext).getParameters()[0]);
    }
}

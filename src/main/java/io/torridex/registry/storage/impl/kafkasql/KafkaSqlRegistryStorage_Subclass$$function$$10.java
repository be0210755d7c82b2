/*
 * Wraps getRawConfigProperty$$superforward1 as a Function that reads its single String argument
 * from an InvocationContext and returns the target's result unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$10 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        return receiver.getRawConfigProperty$$superforward1((String) params[0]);
    }

    /**
     * The receiver is fixed here, so every apply call reaches the same instance.
     */
    public KafkaSqlRegistryStorage_Subclass$$function$$10(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

/*
 * Forwards one String parameter from an InvocationContext to removeLogConfiguration$$superforward1
 * on the stored receiver.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$101 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        receiver.removeLogConfiguration$$superforward1((String) params[0]);
        // The forwarded call's outcome is not passed on, so apply always yields null.
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$101(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

/*
 * Forwards two String parameters from an InvocationContext to updateRoleMapping$$superforward1 on
 * the stored receiver and yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$117 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // Both casts are to String, so the two values must already be in the target's order.
        receiver.updateRoleMapping$$superforward1((String) params[0], (String) params[1]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$117(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

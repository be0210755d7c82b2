/*
 * Turns an InvocationContext into a direct call of handleVersion$$superforward1 on the stored
 * receiver and returns that call's result as the Function's value.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.EnumSet;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

@SuppressWarnings("rawtypes")
public class KafkaSqlRegistryStorage_Subclass$$function$$1 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // Parameters are cast by position, so their order must match the target's signature, or a
        // ClassCastException is thrown before the receiver is called.
        return receiver.handleVersion$$superforward1((String) params[0], (String) params[1], (String) params[2], (EnumSet) params[3]
            , (Function) params[4]);
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$1(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

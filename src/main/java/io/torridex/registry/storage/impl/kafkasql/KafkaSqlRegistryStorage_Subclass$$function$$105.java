/*
 * Forwards a LogConfigurationDto taken from position 0 of an InvocationContext's parameters to
 * setLogConfiguration$$superforward1 on the stored receiver.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.LogConfigurationDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$105 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        receiver.setLogConfiguration$$superforward1((LogConfigurationDto) params[0]);
        // Nothing from the forwarded call is returned; callers of apply always receive null.
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$105(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

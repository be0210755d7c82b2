/*
 * Passes the single DynamicConfigPropertyDto parameter of an InvocationContext to
 * setConfigProperty$$superforward1 on the stored receiver and yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$104 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // Only position 0 is read; a context with no parameters raises
        // ArrayIndexOutOfBoundsException, and a null element is passed through as null.
        receiver.setConfigProperty$$superforward1((DynamicConfigPropertyDto) params[0]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$104(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

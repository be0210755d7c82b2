/*
 * Forwards the GroupMetaDataDto at position 0 of an InvocationContext's parameters to
 * updateGroupMetaData$$superforward1 on the stored receiver and yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Holds only the receiver, so one instance can serve any number of apply calls on that receiver.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$116 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        receiver.updateGroupMetaData$$superforward1((GroupMetaDataDto) params[0]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$116(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

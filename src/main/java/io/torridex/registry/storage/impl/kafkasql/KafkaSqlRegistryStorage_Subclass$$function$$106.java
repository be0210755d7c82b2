/*
 * Hands the KafkaConsumer found at position 0 of an InvocationContext's parameters to
 * startConsumerThread$$superforward1 on the stored receiver, then yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.apache.kafka.clients.consumer.KafkaConsumer;

public class KafkaSqlRegistryStorage_Subclass$$function$$106 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // The cast is to the raw KafkaConsumer type, so its key and value types are not checked
        // here.
        receiver.startConsumerThread$$superforward1((KafkaConsumer) params[0]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$106(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

/*
 * Forwards two String parameters from an InvocationContext to getArtifactMetaData$$superforward1
 * on the stored receiver and returns its result unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$15 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        // apply requires its argument to be an InvocationContext; anything else throws
        // ClassCastException at this first cast.
        Object[] params = ((InvocationContext) ctx).getParameters();
        return receiver.getArtifactMetaData$$superforward1((String) params[0], (String) params[1]);
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$15(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

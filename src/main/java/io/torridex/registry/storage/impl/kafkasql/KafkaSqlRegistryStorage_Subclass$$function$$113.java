/*
 * Forwards five String parameters from an InvocationContext to
 * updateArtifactVersionComment$$superforward1 on the stored receiver and yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$113 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // All five casts are to String, so a misordered array still passes every cast and the
        // values reach the target in the wrong roles.
        receiver.updateArtifactVersionComment$$superforward1((String) params[0], (String) params[1], (String) params[2]
                , (String) params[3], (String) params[4]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$113(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

/*
 * Forwards three Strings and an ArtifactState from an InvocationContext to the four-argument
 * updateArtifactState$$superforward1 on the stored receiver and yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$112 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // The ArtifactState must sit at position 3; a String there fails the cast with
        // ClassCastException.
        receiver.updateArtifactState$$superforward1((String) params[0], (String) params[1], (String) params[2]
                , (ArtifactState) params[3]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$112(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

/*
 * Forwards two Strings and an ArtifactState from an InvocationContext to the three-argument
 * updateArtifactState$$superforward1 on the stored receiver and yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$111 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // Only positions 0 to 2 are read, so a longer parameter array is accepted and its extra
        // elements are ignored.
        receiver.updateArtifactState$$superforward1((String) params[0], (String) params[1], (ArtifactState) params[2]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$111(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

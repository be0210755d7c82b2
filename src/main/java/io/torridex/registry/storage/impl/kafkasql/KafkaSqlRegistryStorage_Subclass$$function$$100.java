/*
 * Forwards an InvocationContext's six parameters to _lambda$updateArtifactState$7$$superforward1
 * on the stored receiver, then returns null because any value from the forwarded call is not
 * passed on.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$100 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
    Object[] params = ((InvocationContext) ctx).getParameters();
        // The positional order is String, String, String, ArtifactState,
        // EditableArtifactMetaDataDto, ArtifactState, and each cast must match the value at that
        // position.
        receiver._lambda$updateArtifactState$7$$superforward1((String) params[0], (String) params[1], (String) params[2], (ArtifactState) params[3]
            , (EditableArtifactMetaDataDto) params[4], (ArtifactState) params[5]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$100(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

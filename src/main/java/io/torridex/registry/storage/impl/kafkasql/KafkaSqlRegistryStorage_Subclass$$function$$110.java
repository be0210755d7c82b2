/*
 * Forwards six parameters from an InvocationContext to the six-argument
 * updateArtifactState$$superforward1 on the stored receiver, yielding null afterwards.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$110 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // The ArtifactState comes first, then three Strings, another ArtifactState and the
        // metadata DTO; these six casts select this overload among the three-, four- and
        // six-argument updateArtifactState$$superforward1 variants.
        receiver.updateArtifactState$$superforward1((ArtifactState) params[0], (String) params[1], (String) params[2]
                , (String) params[3], (ArtifactState) params[4], (EditableArtifactMetaDataDto) params[5]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$110(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

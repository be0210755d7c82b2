/*
 * Forwards three Strings and an EditableArtifactMetaDataDto from an InvocationContext to
 * updateArtifactVersionMetaData$$superforward1 on the stored receiver and yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$114 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // The DTO is read from position 3 after the three Strings; a parameter array shorter than
        // four elements throws ArrayIndexOutOfBoundsException.
        receiver.updateArtifactVersionMetaData$$superforward1((String) params[0], (String) params[1], (String) params[2]
                , (EditableArtifactMetaDataDto) params[3]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$114(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

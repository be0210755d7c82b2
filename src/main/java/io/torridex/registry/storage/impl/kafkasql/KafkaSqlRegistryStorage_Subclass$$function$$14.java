/*
 * Forwards seven parameters from an InvocationContext to createArtifactWithMetadata$$superforward1
 * on the stored receiver and returns its result to the caller of apply.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$14 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // The order is four Strings, a ContentHandle, an EditableArtifactMetaDataDto and a raw
        // List; each cast must match its position, or ClassCastException is thrown before the
        // receiver is called.
        return receiver.createArtifactWithMetadata$$superforward1((String) params[0], (String) params[1], (String) params[2]
            , (String) params[3], (ContentHandle) params[4], (EditableArtifactMetaDataDto) params[5]
            , (List) params[6]);
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$14(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

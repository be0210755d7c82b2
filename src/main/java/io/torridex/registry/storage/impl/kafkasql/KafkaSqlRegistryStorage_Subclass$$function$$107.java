/*
 * Forwards two Strings and an EditableArtifactMetaDataDto, read in that positional order from an
 * InvocationContext, to updateArtifactMetaData$$superforward1 on the stored receiver.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$107 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        receiver.updateArtifactMetaData$$superforward1((String) params[0], (String) params[1], (EditableArtifactMetaDataDto) params[2]);
        // apply yields null whatever the forwarded call does; an exception thrown by it propagates
        // to the caller of apply.
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$107(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

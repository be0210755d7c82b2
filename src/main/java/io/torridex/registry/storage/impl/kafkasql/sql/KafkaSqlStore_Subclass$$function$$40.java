/*
 * Forwards a seven-argument update with metadata: apply casts four Strings, a ContentHandle, an
 * EditableArtifactMetaDataDto and a List from the InvocationContext, then returns the result of
 * updateArtifactWithMetadata$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$40
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$40(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Position 5 is the metadata DTO and position 6 the raw List; the cast does not check the
        // List's elements.
        return this.store.updateArtifactWithMetadata$$superforward1((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (ContentHandle)parameters[4], (EditableArtifactMetaDataDto)parameters[5], (List)parameters[6]);
    }
}

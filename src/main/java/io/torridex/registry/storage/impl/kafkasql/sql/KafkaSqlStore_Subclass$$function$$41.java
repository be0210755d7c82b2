/*
 * Forwards the eight-argument update with metadata: apply reads the same seven positions as the
 * forwarder without an id generator, adds an IdGenerator at position 7 and returns the result of
 * updateArtifactWithMetadata$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$41
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$41(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // A missing position 7 throws ArrayIndexOutOfBoundsException, while a null IdGenerator
        // passes through the cast to the forwarded method.
        return this.store.updateArtifactWithMetadata$$superforward1((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (ContentHandle)parameters[4], (EditableArtifactMetaDataDto)parameters[5], (List)parameters[6], (IdGenerator)parameters[7]);
    }
}

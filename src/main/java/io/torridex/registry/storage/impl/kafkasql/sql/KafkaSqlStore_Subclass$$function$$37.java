/*
 * Forwards to _lambda$updateArtifactWithMetadata$25$$superforward1 with eleven positional values
 * from the InvocationContext and returns its result. The first value is an ArtifactMetaDataDto and
 * the last is a Handle.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$37
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$37(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Positions are: 0 ArtifactMetaDataDto, 1 EditableArtifactMetaDataDto, 2 to 6 String, 7
        // Date, 8 Long, 9 IdGenerator, 10 Handle. The Long is only cast, so a null passes. An
        // array shorter than eleven throws ArrayIndexOutOfBoundsException.
        return this.store._lambda$updateArtifactWithMetadata$25$$superforward1((ArtifactMetaDataDto)parameters[0], (EditableArtifactMetaDataDto)parameters[1], (String)parameters[2], (String)parameters[3], (String)parameters[4], (String)parameters[5], (String)parameters[6], (Date)parameters[7], (Long)parameters[8], (IdGenerator)parameters[9], (Handle)parameters[10]);
    }
}

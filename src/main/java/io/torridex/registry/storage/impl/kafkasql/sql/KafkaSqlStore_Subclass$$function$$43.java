/*
 * Forwards the nine-argument update with metadata whose position 4 is a long: apply unboxes that
 * value, casts the rest and returns the result of updateArtifactWithMetadata$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$43
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$43(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // longValue() on a null at position 4 throws NullPointerException before the store is
        // called. The other positions are 0 to 3 and 5 String, 6 Date, 7 metadata DTO and 8
        // IdGenerator.
        return this.store.updateArtifactWithMetadata$$superforward1((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], ((Long)parameters[4]).longValue(), (String)parameters[5], (Date)parameters[6], (EditableArtifactMetaDataDto)parameters[7], (IdGenerator)parameters[8]);
    }
}

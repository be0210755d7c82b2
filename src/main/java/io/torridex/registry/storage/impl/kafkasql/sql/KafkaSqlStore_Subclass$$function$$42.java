/*
 * Forwards a nine-argument update with metadata that takes six Strings, a Date, an
 * EditableArtifactMetaDataDto and an IdGenerator, and returns the result of
 * updateArtifactWithMetadata$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$42
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$42(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Unlike the overload that unboxes a long at position 4, this one casts position 4 to
        // String. A context built for one overload therefore fails the cast in the other.
        return this.store.updateArtifactWithMetadata$$superforward1((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (String)parameters[4], (String)parameters[5], (Date)parameters[6], (EditableArtifactMetaDataDto)parameters[7], (IdGenerator)parameters[8]);
    }
}

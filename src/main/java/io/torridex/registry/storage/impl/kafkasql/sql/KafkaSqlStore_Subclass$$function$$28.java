/*
 * Routes an intercepted artifact creation back to the store: apply reads nine parameters from the
 * InvocationContext, casts each by position and returns whatever
 * createArtifactWithMetadata$$superforward1 returns.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$28
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$28(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Position 4 is unboxed with longValue(), so a null there throws NullPointerException
        // before the call. Positions 0 to 3 and 5 are String, 6 is a Date, 7 is the metadata DTO
        // and 8 is the IdGenerator.
        return this.store.createArtifactWithMetadata$$superforward1((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], ((Long)parameters[4]).longValue(), (String)parameters[5], (Date)parameters[6], (EditableArtifactMetaDataDto)parameters[7], (IdGenerator)parameters[8]);
    }
}

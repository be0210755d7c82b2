/*
 * Forwards to the store's _lambda$createArtifactWithMetadata$17$$superforward1. It passes ten
 * positional values taken from the InvocationContext, the last being a Handle, and returns that
 * method's result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$33
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$33(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Here position 4 is a Date, and position 7 is a Long that is cast but not unboxed. A null
        // at position 7 therefore reaches the target as null instead of failing in this method.
        return this.store._lambda$createArtifactWithMetadata$17$$superforward1((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (Date)parameters[4], (String)parameters[5], (EditableArtifactMetaDataDto)parameters[6], (Long)parameters[7], (IdGenerator)parameters[8], (Handle)parameters[9]);
    }
}

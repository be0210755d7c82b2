/*
 * Routes an intercepted metadata update to the store's
 * _lambda$internalUpdateArtifactVersionMetadata$73$$superforward1, unpacking six InvocationContext
 * parameters by position: an EditableArtifactMetaDataDto, three Strings, a Long and a Handle. The
 * result is returned without change.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$135
    implements Function {

    /**
     * Store instance every apply call forwards to; assigned once in the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Indices 1 to 3 are all cast to String, so reordering those values passes the casts yet
        // hands the store mixed-up arguments; the array needs at least six entries.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$internalUpdateArtifactVersionMetadata$73$$superforward1((EditableArtifactMetaDataDto) args[0],
                                                                                      (String) args[1],
                                                                                      (String) args[2],
                                                                                      (String) args[3],
                                                                                      (Long) args[4],
                                                                                      (Handle) args[5]);
    }

    public KafkaSqlStore_Subclass$$function$$135(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

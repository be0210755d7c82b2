/*
 * Adapts an intercepted state change into a call to the store's
 * _lambda$updateArtifactState$10$$superforward1, casting five InvocationContext parameters in
 * order to ArtifactMetaDataDto, ArtifactState, String, String and Handle, and returns that
 * method's result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$145 implements Function {

    /**
     * Store every apply call forwards to; set once at construction.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Indices 2 and 3 are both Strings, so swapping them passes the casts yet sends the store
        // reversed values; a shorter array throws ArrayIndexOutOfBoundsException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$updateArtifactState$10$$superforward1((ArtifactMetaDataDto) args[0],
                                                                    (ArtifactState) args[1],
                                                                    (String) args[2],
                                                                    (String) args[3],
                                                                    (Handle) args[4]);
    }

    public KafkaSqlStore_Subclass$$function$$145(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

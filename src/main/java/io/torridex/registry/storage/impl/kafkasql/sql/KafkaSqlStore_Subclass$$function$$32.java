/*
 * Forwards an intercepted latest-metadata lookup: apply casts parameters 0 and 1 to String and
 * parameter 2 to RegistryStorage.ArtifactRetrievalBehavior, then returns the result of
 * getLatestArtifactMetaDataInternal$$superforward1 unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.RegistryStorage;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$32
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$32(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // The parameters array is read once and indexed, so the intercepted call's argument order
        // must match these positions.
        return this.store.getLatestArtifactMetaDataInternal$$superforward1((String)parameters[0], (String)parameters[1], (RegistryStorage.ArtifactRetrievalBehavior)parameters[2]);
    }
}

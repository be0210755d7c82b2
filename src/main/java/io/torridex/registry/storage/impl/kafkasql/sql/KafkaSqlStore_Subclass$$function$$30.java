/*
 * Forwards the three-argument metadata lookup: apply reads two Strings and an
 * ArtifactRetrievalBehavior from the InvocationContext and returns the result of
 * getArtifactMetaData$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.RegistryStorage;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$30
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$30(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Passing parameter 2 as RegistryStorage.ArtifactRetrievalBehavior selects the overload
        // that takes a retrieval behavior instead of the two-String one.
        return this.store.getArtifactMetaData$$superforward1((String)parameters[0], (String)parameters[1], (RegistryStorage.ArtifactRetrievalBehavior)parameters[2]);
    }
}

/*
 * Forwards to _lambda$getArtifactMetaData$53$$superforward1 on the store: apply passes parameter 0
 * as a Long and parameter 1 as a Handle and returns the result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$34
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$34(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // The Long is cast, not unboxed, so a null is passed on instead of throwing here.
        return this.store._lambda$getArtifactMetaData$53$$superforward1((Long)parameters[0], (Handle)parameters[1]);
    }
}

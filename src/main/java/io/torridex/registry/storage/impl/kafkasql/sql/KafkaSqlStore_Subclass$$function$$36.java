/*
 * Forwards to _lambda$getLatestArtifactMetaDataInternal$49$$superforward1: it passes parameters 0
 * and 1 as String and parameter 2 as Handle, and returns the result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$36
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$36(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // The cast throws ClassCastException if the intercepted call's parameters arrive in
        // another order or type.
        return this.store._lambda$getLatestArtifactMetaDataInternal$49$$superforward1((String)parameters[0], (String)parameters[1], (Handle)parameters[2]);
    }
}

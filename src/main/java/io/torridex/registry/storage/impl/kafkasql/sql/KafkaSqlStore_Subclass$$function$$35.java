/*
 * Forwards to _lambda$getLatestArtifactMetaDataInternal$47$$superforward1: apply takes two Strings
 * and a Handle from the InvocationContext and returns the forwarded result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$35
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$35(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // The argument shape matches the $49 forwarder exactly; only the target method differs.
        // Pairing a context with the wrong forwarder would run a different store method without
        // any cast failing.
        return this.store._lambda$getLatestArtifactMetaDataInternal$47$$superforward1((String)parameters[0], (String)parameters[1], (Handle)parameters[2]);
    }
}

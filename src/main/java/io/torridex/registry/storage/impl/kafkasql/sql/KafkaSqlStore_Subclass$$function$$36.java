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
        Object param0 = parameters[0];
        Object param1 = parameters[1];
        Object param2 = parameters[2];
        // Same argument layout as the wrapper for lambda 47, two strings then a Handle, but it
        // forwards to a different lambda body.
        return this.store._lambda$getLatestArtifactMetaDataInternal$49$$superforward1((String)param0, (String)param1, (Handle)param2);
    }
}

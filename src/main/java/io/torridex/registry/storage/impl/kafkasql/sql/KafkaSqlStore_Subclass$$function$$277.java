/*
 * Replays an intercepted database upgrade on the store: apply takes the single Handle parameter
 * from the InvocationContext, calls upgradeDatabase$$superforward1 with it and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$277
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$277(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        // The Handle comes from parameter 0 of the intercepted call; this class neither opens nor
        // closes it.
        this.store.upgradeDatabase$$superforward1((Handle)((InvocationContext)context).getParameters()[0]);
        return null;
    }
}

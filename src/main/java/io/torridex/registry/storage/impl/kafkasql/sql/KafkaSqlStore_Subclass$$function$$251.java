/*
 * Bridges an interception context to the store's _lambda$upgradeDatabase$2$$superforward1, passing
 * the Handle at index 0 and the String at index 1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$251 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        store._lambda$upgradeDatabase$2$$superforward1((Handle) ic.getParameters()[0], (String) ic.getParameters()[1]);
        // Null is returned because the forwarded call has no result.
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$251(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Forwards the Handle at parameter index 0 of an interception context to the store's
 * resetGlobalId$$superforward1 overload and returns null, because that call yields nothing.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$259 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // Only index 0 is read; any further parameters are ignored.
        store.resetGlobalId$$superforward1((Handle) ic.getParameters()[0]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$259(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

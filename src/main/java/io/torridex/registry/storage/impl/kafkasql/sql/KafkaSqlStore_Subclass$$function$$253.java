/*
 * Forwards the single String at parameter index 0 of an interception context to the store's
 * removeLogConfiguration$$superforward1 and returns null, since that call yields no value.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$253 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        store.removeLogConfiguration$$superforward1((String) ic.getParameters()[0]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$253(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

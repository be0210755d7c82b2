/*
 * Hands the Quarkus StartupEvent at parameter index 0 of an interception context to the store's
 * onStart$$superforward1, then returns null because there is no result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.quarkus.runtime.StartupEvent;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$252 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        store.onStart$$superforward1((StartupEvent) ic.getParameters()[0]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$252(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Adapts an InvocationContext to a Function: apply casts the first parameter to String and returns
 * the store's getRawConfigProperty$$superforward1 result; null passes the cast unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$18 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.getRawConfigProperty$$superforward1((java.lang.String) ((javax.interceptor.InvocationContext) input).getParameters()[0]);
    }

    public KafkaSqlStore_Subclass$$function$$18(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

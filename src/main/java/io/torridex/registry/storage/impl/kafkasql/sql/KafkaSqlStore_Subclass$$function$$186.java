/*
 * Adapts an InvocationContext to a Function: apply casts the first parameter to Integer and
 * returns the store's getGroupIds$$superforward1 result for it.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$186 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.getGroupIds$$superforward1((java.lang.Integer) ((javax.interceptor.InvocationContext) input).getParameters()[0]);
    }

    public KafkaSqlStore_Subclass$$function$$186(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

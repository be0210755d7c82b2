/*
 * Adapts an InvocationContext to a Function: apply casts the first parameter to String and returns
 * the store's contentIdFromHash$$superforward1 result for it.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$191 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.contentIdFromHash$$superforward1((java.lang.String) ((javax.interceptor.InvocationContext) input).getParameters()[0]);
    }

    public KafkaSqlStore_Subclass$$function$$191(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Adapts an InvocationContext to a Function: apply casts the first parameter to a raw List and
 * returns the store's resolveReferences$$superforward1 result for it.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$188 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.resolveReferences$$superforward1((java.util.List) ((javax.interceptor.InvocationContext) input).getParameters()[0]);
    }

    public KafkaSqlStore_Subclass$$function$$188(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Adapts an InvocationContext to a Function: apply casts the first parameter to Instant and
 * returns the store's getTenantsWithStaleConfigProperties$$superforward1 result for it.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$187 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.getTenantsWithStaleConfigProperties$$superforward1((java.time.Instant) ((javax.interceptor.InvocationContext) input).getParameters()[0]);
    }

    public KafkaSqlStore_Subclass$$function$$187(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

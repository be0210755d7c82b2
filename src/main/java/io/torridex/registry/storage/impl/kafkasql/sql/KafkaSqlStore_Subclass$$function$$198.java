/*
 * Adapts an InvocationContext to a Function: apply casts the first parameter to a Handle and
 * returns the result of the store's Handle-taking nextContentId$$superforward1 overload.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$198 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.nextContentId$$superforward1((io.torridex.registry.storage.impl.sql.jdb.Handle) ((javax.interceptor.InvocationContext) input).getParameters()[0]);
    }

    public KafkaSqlStore_Subclass$$function$$198(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

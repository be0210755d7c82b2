/*
 * Function whose apply ignores its input and returns the store's no-argument
 * nextCommentId$$superforward1 result, so any argument, null included, works.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$195 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.nextCommentId$$superforward1();
    }

    public KafkaSqlStore_Subclass$$function$$195(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

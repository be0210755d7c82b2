/*
 * Function whose apply ignores its input and returns the store's no-argument
 * nextContentId$$superforward1 result, so any argument, null included, works.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$197 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.nextContentId$$superforward1();
    }

    public KafkaSqlStore_Subclass$$function$$197(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

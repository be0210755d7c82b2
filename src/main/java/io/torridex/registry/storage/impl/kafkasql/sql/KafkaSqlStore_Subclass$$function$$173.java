/*
 * Function whose apply never reads its input and returns the result of the store's
 * getConfigProperties$$superforward1, so any argument, null included, is accepted.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$173 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.getConfigProperties$$superforward1();
    }

    public KafkaSqlStore_Subclass$$function$$173(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

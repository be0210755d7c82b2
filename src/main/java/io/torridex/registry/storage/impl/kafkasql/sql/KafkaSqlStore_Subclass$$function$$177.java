/*
 * Function whose apply never reads its input and returns the result of the store's
 * listLogConfigurations$$superforward1, so any argument, null included, works.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$177 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.listLogConfigurations$$superforward1();
    }

    public KafkaSqlStore_Subclass$$function$$177(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

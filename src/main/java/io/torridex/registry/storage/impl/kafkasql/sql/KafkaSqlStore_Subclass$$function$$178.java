/*
 * Function whose apply ignores its input and returns the store's getRoleMappings$$superforward1
 * result, so the argument may be anything, null included.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$178 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.getRoleMappings$$superforward1();
    }

    public KafkaSqlStore_Subclass$$function$$178(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

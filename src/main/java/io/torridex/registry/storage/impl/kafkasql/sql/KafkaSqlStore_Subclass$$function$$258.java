/*
 * Calls the store's no-argument resetGlobalId$$superforward1 and returns null; the apply argument
 * is never read, so it need not be an InvocationContext.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

public class KafkaSqlStore_Subclass$$function$$258 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        store.resetGlobalId$$superforward1();
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$258(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

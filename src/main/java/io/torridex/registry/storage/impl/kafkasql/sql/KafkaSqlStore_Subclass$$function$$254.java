/*
 * Calls the store's no-argument resetCommentId$$superforward1 and returns null; the apply argument
 * is never read, so any object, including null, may be passed.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

public class KafkaSqlStore_Subclass$$function$$254 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        store.resetCommentId$$superforward1();
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$254(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

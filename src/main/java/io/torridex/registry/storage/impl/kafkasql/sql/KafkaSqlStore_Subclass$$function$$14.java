/*
 * Returns the store's supportsMultiTenancy$$superforward1 result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

public class KafkaSqlStore_Subclass$$function$$14 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // ctx is never cast or read, so apply accepts any argument, including null.
        return store.
            supportsMultiTenancy$$superforward1();
    }

    public KafkaSqlStore_Subclass$$function$$14(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

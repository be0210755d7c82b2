/*
 * Bridges an interceptor call to the held store's _lambda$contentIdFromHash$8$$superforward1,
 * passing the intercepted String and Handle in order and returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$97 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        // A parameter array with the Handle first would fail the String cast at index 0.
        return store._lambda$contentIdFromHash$8$$superforward1((String) parameters[0], (Handle) parameters[1]);
    }

    public KafkaSqlStore_Subclass$$function$$97(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Forwards an intercepted initialization step to _lambda$initialize$0$$superforward1 on the store,
 * passing the Handle taken from the first InvocationContext parameter and returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$134 implements Function {

    /**
     * Store receiving the call; set only by the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Only index 0 is read; a non-Handle there throws ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$initialize$0$$superforward1((Handle) args[0]);
    }

    public KafkaSqlStore_Subclass$$function$$134(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

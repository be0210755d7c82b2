/*
 * Bridges an intercepted call to _lambda$removeLogConfiguration$98$$superforward1 on the store,
 * casting invocation parameter 0 to String and parameter 1 to Handle and returning that method's
 * result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$136 implements Function {

    /**
     * Store receiving the forwarded call; fixed at construction.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // A null String at index 0 passes the cast and reaches the store as null.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$removeLogConfiguration$98$$superforward1((String) args[0],
                                                                       (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$136(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

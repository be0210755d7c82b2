/*
 * Forwards an intercepted call to _lambda$exportData$115$$superforward1 on the store, taking its
 * Function and Handle arguments from the InvocationContext parameter array and passing back the
 * store's result as is.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$125 implements Function {

    /**
     * Store that receives the forwarded call; assigned only in the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // A null parameter value passes the casts below unchanged and reaches the store as null.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$exportData$115$$superforward1((Function) args[0],
                                                            (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$125(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Bridges an intercepted import call to _lambda$importContent$11$$superforward1 on the store:
 * apply casts invocation parameter 0 to ContentEntity and parameter 1 to Handle, then returns the
 * store's result as is.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ContentEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$130 implements Function {

    /**
     * Store every apply call forwards to; fixed at construction.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // A non-ContentEntity at index 0 or non-Handle at index 1 makes the casts throw
        // ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$importContent$11$$superforward1((ContentEntity) args[0],
                                                              (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$130(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Turns an intercepted reset into a call to _lambda$resetContentId$15$$superforward1 on the store,
 * taking a Handle from parameter 0 and returning the store's result directly.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$138 implements Function {

    /**
     * Store every apply call forwards to; assigned only in the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // An empty parameter array makes the index-0 read throw ArrayIndexOutOfBoundsException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$resetContentId$15$$superforward1((Handle) args[0]);
    }

    public KafkaSqlStore_Subclass$$function$$138(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

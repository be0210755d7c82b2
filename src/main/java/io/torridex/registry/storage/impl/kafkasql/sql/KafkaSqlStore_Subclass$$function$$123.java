/*
 * Adapts an interceptor invocation into a direct call on the store: apply pulls a Function and a
 * Handle from the invocation's parameters and hands them to _lambda$exportData$111$$superforward1,
 * returning its result unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$123 implements Function {

    /**
     * Set once by the constructor; each apply call delegates to this store.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Parameters are read by position, so index 0 must hold the Function and index 1 the
        // Handle, or the casts below throw ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$exportData$111$$superforward1((Function) args[0],
                                                            (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$123(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

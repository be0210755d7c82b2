/*
 * Converts an interceptor invocation into a call to the store's
 * _lambda$exportData$117$$superforward1, casting parameter 0 to Function and parameter 1 to Handle
 * and returning that call's result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$126 implements Function {

    /**
     * Target store, set once by the constructor and used by every apply.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Positions matter: swapping the two parameters makes a cast below throw.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$exportData$117$$superforward1((Function) args[0],
                                                            (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$126(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

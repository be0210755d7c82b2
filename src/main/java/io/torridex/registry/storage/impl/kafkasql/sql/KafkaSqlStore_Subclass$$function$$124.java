/*
 * Bridges an InvocationContext to the store's _lambda$exportData$113$$superforward1, unpacking a
 * Function and a Handle from the intercepted call's parameters and returning whatever that method
 * yields.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$124 implements Function {

    /**
     * Receiver of every forwarded call, fixed at construction.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // A parameter array shorter than two entries makes the indexed reads below fail with
        // ArrayIndexOutOfBoundsException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$exportData$113$$superforward1((Function) args[0],
                                                            (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$124(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

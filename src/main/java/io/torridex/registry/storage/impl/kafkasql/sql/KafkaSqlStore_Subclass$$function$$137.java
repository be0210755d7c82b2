/*
 * Forwards an intercepted reset to the store's _lambda$resetCommentId$16$$superforward1, passing
 * the single Handle from the InvocationContext parameters and returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$137 implements Function {

    /**
     * Store that apply delegates to; set once in the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Only index 0 is used; any other type there throws ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$resetCommentId$16$$superforward1((Handle) args[0]);
    }

    public KafkaSqlStore_Subclass$$function$$137(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

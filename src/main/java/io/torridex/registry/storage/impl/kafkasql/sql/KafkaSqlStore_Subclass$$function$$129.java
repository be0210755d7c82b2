/*
 * Adapts an InvocationContext into a call to _lambda$importComment$14$$superforward1 on the store,
 * passing the CommentEntity at parameter 0 and the Handle at parameter 1 and returning the result
 * untouched.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.CommentEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$129 implements Function {

    /**
     * Store every apply call forwards to; set once at construction.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Parameter order is fixed: CommentEntity first, Handle second; a mismatch throws
        // ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$importComment$14$$superforward1((CommentEntity) args[0],
                                                              (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$129(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

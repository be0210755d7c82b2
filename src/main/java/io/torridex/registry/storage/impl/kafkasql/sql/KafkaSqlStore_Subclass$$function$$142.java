/*
 * Bridges an intercepted content write to _lambda$storeContent$7$$superforward1 on the store,
 * unpacking six InvocationContext parameters by position: a Long, a ContentHandle, three Strings
 * and a Handle. The store's result is returned unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$142 implements Function {

    /**
     * Store every apply call forwards to; fixed at construction.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Indices 2 to 4 share the String type, so swapping them is not caught by the casts and
        // silently changes which value the store gets; a null Long passes the cast as null.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$storeContent$7$$superforward1((Long) args[0],
                                                            (ContentHandle) args[1],
                                                            (String) args[2],
                                                            (String) args[3],
                                                            (String) args[4],
                                                            (Handle) args[5]);
    }

    public KafkaSqlStore_Subclass$$function$$142(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

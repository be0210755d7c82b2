/*
 * Adapts an InvocationContext into a call to the store's _lambda$importGroup$13$$superforward1,
 * passing the GroupEntity at parameter 0 and the Handle at parameter 1 and returning the result
 * unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.GroupEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$133 implements Function {

    /**
     * Store receiving every forwarded call; fixed at construction.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // The two parameters are taken by position, so their order must match the casts below.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$importGroup$13$$superforward1((GroupEntity) args[0],
                                                            (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$133(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

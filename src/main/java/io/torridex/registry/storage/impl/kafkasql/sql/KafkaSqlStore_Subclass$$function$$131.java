/*
 * Forwards an intercepted data import to the store's _lambda$importData$118$$superforward1,
 * unpacking four InvocationContext parameters by position (two Booleans, an EntityInputStream and
 * a Handle) and returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$131 implements Function {

    /**
     * Store receiving the forwarded call; set once by the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Both Boolean slots share a type, so exchanging them passes the casts silently but hands
        // the store swapped flags; the array must hold at least four entries.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$importData$118$$superforward1((Boolean) args[0],
                                                            (Boolean) args[1],
                                                            (EntityInputStream) args[2],
                                                            (Handle) args[3]);
    }

    public KafkaSqlStore_Subclass$$function$$131(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

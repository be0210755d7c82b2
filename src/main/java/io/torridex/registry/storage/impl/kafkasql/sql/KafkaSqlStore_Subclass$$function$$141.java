/*
 * Routes an intercepted call to the store's _lambda$setLogConfiguration$97$$superforward1, passing
 * the LogConfigurationDto at parameter 0 and the Handle at parameter 1 and returning the result as
 * is.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$141 implements Function {

    /**
     * Store receiving the forwarded call; assigned only by the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Both values are taken by position from the parameter array, which needs at least two
        // entries.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$setLogConfiguration$97$$superforward1((LogConfigurationDto) args[0],
                                                                    (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$141(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

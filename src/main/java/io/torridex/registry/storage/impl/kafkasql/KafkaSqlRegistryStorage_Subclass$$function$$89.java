/*
 * Ends the interceptor chain for handleSqlStorageEvent: apply casts the first InvocationContext
 * parameter to SqlStorageEvent, forwards it to target and returns null, as the forwarded call has
 * no result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impl.sql.SqlStorageEvent;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$89 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // A null event passes the cast and is forwarded as null.
        SqlStorageEvent event = (SqlStorageEvent)params[0];
        this.target.handleSqlStorageEvent$$superforward1(event);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$89(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

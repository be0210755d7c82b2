/*
 * Runs an intercepted call of searchGroups' lambda 139. apply reads a Query and an Integer limit
 * from the InvocationContext and calls _lambda$searchGroups$139$$superforward1 on the held target.
 * It returns null whatever that call produces.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Query;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the searchGroups lambda 139 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$248
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Query query = (Query) ctx.getParameters()[0];
        // The limit is read as a boxed Integer and passed on without any range check.
        Integer limit = (Integer) ctx.getParameters()[1];
        target._lambda$searchGroups$139$$superforward1(query, limit);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$248(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

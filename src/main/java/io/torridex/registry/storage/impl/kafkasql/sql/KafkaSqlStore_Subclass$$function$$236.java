/*
 * Routes an intercepted initializeDatabase call to the store. apply casts parameter 0 of the
 * InvocationContext to Handle, calls initializeDatabase$$superforward1 on the held target and
 * returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted initializeDatabase(Handle) call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$236
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        // A null Handle passes this cast unchanged, and what happens next depends on the target
        // method.
        Handle handle = (Handle) ctx.getParameters()[0];
        target.initializeDatabase$$superforward1(handle);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$236(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

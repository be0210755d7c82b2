/*
 * Runs an intercepted call of initializeDatabase's lambda 1. apply reads a Handle and a statement
 * String from the InvocationContext, calls _lambda$initializeDatabase$1$$superforward1 on the held
 * target with them, and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the initializeDatabase lambda 1 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$243
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        // The statement is passed through as it is, without being trimmed or checked here.
        String statement = (String) ctx.getParameters()[1];
        target._lambda$initializeDatabase$1$$superforward1(handle, statement);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$243(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

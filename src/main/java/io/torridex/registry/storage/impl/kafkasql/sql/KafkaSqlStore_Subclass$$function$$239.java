/*
 * Runs an intercepted call of createArtifactVersion's lambda 13 through the store. apply takes a
 * Handle, a Long global id and a version String from the InvocationContext, calls
 * _lambda$createArtifactVersion$13$$superforward1 on the held target, and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the createArtifactVersion lambda 13 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$239
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        // The id is a boxed Long, so a null here survives the cast and reaches the target as null.
        Long globalId = (Long) ctx.getParameters()[1];
        String version = (String) ctx.getParameters()[2];
        target._lambda$createArtifactVersion$13$$superforward1(handle, globalId, version);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$239(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

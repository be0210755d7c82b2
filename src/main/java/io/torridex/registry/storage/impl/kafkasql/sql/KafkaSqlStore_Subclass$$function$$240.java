/*
 * Runs an intercepted call of createArtifactVersion's lambda 14 through the store. apply reads a
 * Handle, a Long global id, and the group and artifact strings from the InvocationContext. It
 * calls _lambda$createArtifactVersion$14$$superforward1 on the held target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the createArtifactVersion lambda 14 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$240
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        Long globalId = (Long) ctx.getParameters()[1];
        // The group comes before the artifact. Both are Strings, so swapped inputs would pass the
        // casts unnoticed.
        String groupId = (String) ctx.getParameters()[2];
        String artifactId = (String) ctx.getParameters()[3];
        target._lambda$createArtifactVersion$14$$superforward1(handle, globalId, groupId, artifactId);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$240(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

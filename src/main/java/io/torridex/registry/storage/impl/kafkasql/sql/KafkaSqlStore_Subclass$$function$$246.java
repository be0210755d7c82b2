/*
 * Runs an intercepted call of internalUpdateArtifactVersionMetadata's lambda 72. apply reads a
 * Handle, a Long global id, and the group and artifact strings from the InvocationContext. It
 * passes them to _lambda$internalUpdateArtifactVersionMetadata$72$$superforward1 on the held
 * target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the internalUpdateArtifactVersionMetadata lambda 72 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$246
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        Long globalId = (Long) ctx.getParameters()[1];
        // The group at index 2 and the artifact at index 3 are both Strings. A reordered context
        // would pass the casts and deliver swapped values.
        String groupId = (String) ctx.getParameters()[2];
        String artifactId = (String) ctx.getParameters()[3];
        target._lambda$internalUpdateArtifactVersionMetadata$72$$superforward1(handle, globalId, groupId,
                artifactId);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$246(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

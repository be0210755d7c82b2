/*
 * Carries an intercepted call of importArtifactVersion's lambda 148 to the store. apply reads a
 * Handle, an ArtifactVersionEntity, and the group and artifact strings from the InvocationContext.
 * It passes them to _lambda$importArtifactVersion$148$$superforward1 on the held target and
 * returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the importArtifactVersion lambda 148 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$242
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        ArtifactVersionEntity entity = (ArtifactVersionEntity) ctx.getParameters()[1];
        String groupId = (String) ctx.getParameters()[2];
        // The extra artifact id at index 3 is what separates this from the lambda 147 function. A
        // context with only three parameters would throw ArrayIndexOutOfBoundsException here.
        String artifactId = (String) ctx.getParameters()[3];
        target._lambda$importArtifactVersion$148$$superforward1(handle, entity, groupId, artifactId);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$242(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

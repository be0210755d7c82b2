/*
 * Carries an intercepted call of importArtifactVersion's lambda 147 to the store. apply reads a
 * Handle, an ArtifactVersionEntity and a group String from the InvocationContext, calls
 * _lambda$importArtifactVersion$147$$superforward1 on the held target, and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the importArtifactVersion lambda 147 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$241
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        ArtifactVersionEntity entity = (ArtifactVersionEntity) ctx.getParameters()[1];
        // Only three parameters are read here, while the function for lambda 148 also reads an
        // artifact id at index 3.
        String groupId = (String) ctx.getParameters()[2];
        target._lambda$importArtifactVersion$147$$superforward1(handle, entity, groupId);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$241(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

/*
 * Runs an intercepted call of updateArtifactState's lambda 11. apply reads a Handle, a Long global
 * id, the group and artifact strings, an ArtifactVersionMetaDataDto and the new ArtifactState from
 * the InvocationContext. It passes all six to _lambda$updateArtifactState$11$$superforward1 on the
 * held target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the updateArtifactState lambda 11 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$249
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        Long globalId = (Long) ctx.getParameters()[1];
        String groupId = (String) ctx.getParameters()[2];
        String artifactId = (String) ctx.getParameters()[3];
        ArtifactVersionMetaDataDto versionMetaData = (ArtifactVersionMetaDataDto) ctx.getParameters()[4];
        // The state sits last, at index 5. A context with fewer than six parameters throws
        // ArrayIndexOutOfBoundsException before the target is called.
        ArtifactState newState = (ArtifactState) ctx.getParameters()[5];
        target._lambda$updateArtifactState$11$$superforward1(handle, globalId, groupId, artifactId,
                versionMetaData, newState);
        return null;
    }

    /**
     * Binds this function to one store instance, and every later apply call forwards to it.
     */
    public KafkaSqlStore_Subclass$$function$$249(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

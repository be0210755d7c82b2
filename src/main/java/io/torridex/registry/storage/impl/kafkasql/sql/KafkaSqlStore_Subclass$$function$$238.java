/*
 * Completes an intercepted internalUpdateArtifactVersionMetadata call. apply unpacks a Long global
 * id, the group, artifact and version strings, and an EditableArtifactMetaDataDto from the
 * InvocationContext. It forwards all five to internalUpdateArtifactVersionMetadata$$superforward1
 * on the held target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted internalUpdateArtifactVersionMetadata call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$238
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Long globalId = (Long) ctx.getParameters()[0];
        // Indexes 1 to 3 are all Strings. A caller that reorders the group, artifact and version
        // still passes the casts but sends the wrong values.
        String groupId = (String) ctx.getParameters()[1];
        String artifactId = (String) ctx.getParameters()[2];
        String version = (String) ctx.getParameters()[3];
        EditableArtifactMetaDataDto metaData = (EditableArtifactMetaDataDto) ctx.getParameters()[4];
        target.internalUpdateArtifactVersionMetadata$$superforward1(globalId, groupId, artifactId,
                version, metaData);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$238(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

/*
 * Ends the interceptor chain for deleteArtifactVersionComment: apply casts four String parameters
 * (group, artifact, version, comment id) from the InvocationContext and forwards them to target,
 * returning null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$80 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        String groupId = (String)params[0];
        String artifactId = (String)params[1];
        String version = (String)params[2];
        // commentId sits at index 3; since every parameter is a String, a reordered array would
        // not fail any cast.
        String commentId = (String)params[3];
        this.target.deleteArtifactVersionComment$$superforward1(groupId, artifactId, version, commentId);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$80(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

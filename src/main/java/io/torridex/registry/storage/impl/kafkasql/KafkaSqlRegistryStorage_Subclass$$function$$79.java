/*
 * Ends the interceptor chain for deleteArtifactVersion: apply casts the group id, artifact id and
 * version strings from the InvocationContext and forwards them in that order to target, returning
 * null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$79 implements Function {
    /**
     * Final and set only by the constructor, so every apply call goes to the same instance.
     */
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        String groupId = (String)params[0];
        String artifactId = (String)params[1];
        String version = (String)params[2];
        this.target.deleteArtifactVersion$$superforward1(groupId, artifactId, version);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$79(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

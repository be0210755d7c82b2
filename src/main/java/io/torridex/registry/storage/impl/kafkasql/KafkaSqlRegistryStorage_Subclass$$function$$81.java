/*
 * Ends the interceptor chain for deleteArtifactVersionMetaData: apply forwards the group id,
 * artifact id and version from the InvocationContext parameters to target and returns null, as
 * that call yields nothing.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$81 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        String groupId = (String)params[0];
        String artifactId = (String)params[1];
        String version = (String)params[2];
        this.target.deleteArtifactVersionMetaData$$superforward1(groupId, artifactId, version);
        return null;
    }

    /**
     * There is no null check on target; a null argument only surfaces as NullPointerException when
     * apply runs.
     */
    public KafkaSqlRegistryStorage_Subclass$$function$$81(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

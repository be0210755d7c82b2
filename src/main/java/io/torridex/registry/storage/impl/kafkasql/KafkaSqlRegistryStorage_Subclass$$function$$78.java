/*
 * Ends the interceptor chain for deleteArtifactRules: apply forwards the group and artifact ids
 * from the InvocationContext parameters to target and returns null, as the forwarded call has no
 * result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$78 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        // Fewer than two parameters makes the indexing below throw ArrayIndexOutOfBoundsException.
        Object[] params = ((InvocationContext) ctx).getParameters();
        String groupId = (String)params[0];
        String artifactId = (String)params[1];
        this.target.deleteArtifactRules$$superforward1(groupId, artifactId);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$78(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

/*
 * Ends the interceptor chain for deleteArtifacts: apply takes the group id from the first
 * InvocationContext parameter, forwards it to target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$82 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        String groupId = (String)params[0];
        // A null groupId is forwarded as is; this class does not check it.
        this.target.deleteArtifacts$$superforward1(groupId);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$82(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

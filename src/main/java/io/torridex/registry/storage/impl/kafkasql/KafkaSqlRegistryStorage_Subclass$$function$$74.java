/*
 * Ends the interceptor chain for createRoleMapping: apply casts the three String parameters from
 * the InvocationContext and forwards them in order to target, returning null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$74 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // All three values are String, so the casts cannot detect parameters supplied in the wrong
        // order.
        String principalId = (String)params[0];
        String role = (String)params[1];
        String principalName = (String)params[2];
        this.target.createRoleMapping$$superforward1(principalId, role, principalName);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$74(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

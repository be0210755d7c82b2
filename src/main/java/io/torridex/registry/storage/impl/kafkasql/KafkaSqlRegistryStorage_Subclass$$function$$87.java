/*
 * Ends the interceptor chain for deleteRoleMapping: apply forwards the principal id taken from the
 * first InvocationContext parameter to target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$87 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        // The context's current parameters are read, so any values interceptors replaced earlier
        // in the chain are what reach target.
        Object[] params = ((InvocationContext) ctx).getParameters();
        String principalId = (String)params[0];
        this.target.deleteRoleMapping$$superforward1(principalId);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$87(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

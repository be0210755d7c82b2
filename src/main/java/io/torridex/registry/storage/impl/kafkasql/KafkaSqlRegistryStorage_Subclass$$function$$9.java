/*
 * Ends the interceptor chain for getConfigProperty: apply forwards the property name from the
 * first InvocationContext parameter to target and returns whatever target yields, typed as Object.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$9 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        String propertyName = (String)params[0];
        // The result is handed back up the chain unchanged.
        return this.target.getConfigProperty$$superforward1(propertyName);
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$9(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

/*
 * Ends the interceptor chain for exportData: apply casts the first InvocationContext parameter to
 * a raw Function and forwards it to target without invoking it, then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$88 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // Being raw, the cast does not check the handler's type arguments.
        Function handler = (Function)params[0];
        this.target.exportData$$superforward1(handler);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$88(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

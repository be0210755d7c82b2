/*
 * Ends the interceptor chain for deleteGlobalRule: apply casts the first InvocationContext
 * parameter to RuleType, forwards it to target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$84 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // A value of another type at index 0 throws ClassCastException here, before target runs.
        RuleType ruleType = (RuleType)params[0];
        this.target.deleteGlobalRule$$superforward1(ruleType);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$84(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

/*
 * Ends the interceptor chain for createGlobalRule: apply reads the rule type and its configuration
 * from the InvocationContext parameters and hands them to target, returning null because the
 * forwarded call has no result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$72 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        // A ctx that is not an InvocationContext throws ClassCastException here, before target is
        // reached.
        Object[] params = ((InvocationContext) ctx).getParameters();
        RuleType ruleType = (RuleType)params[0];
        RuleConfigurationDto config = (RuleConfigurationDto)params[1];
        this.target.createGlobalRule$$superforward1(ruleType, config);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$72(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

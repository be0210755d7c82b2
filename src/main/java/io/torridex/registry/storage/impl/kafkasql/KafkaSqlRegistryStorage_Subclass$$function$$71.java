/*
 * Ends the interceptor chain for createArtifactRule: apply unpacks the four arguments from the
 * context, casts each to its declared type and forwards them to target's
 * createArtifactRule$$superforward1, then returns null because that call yields no value.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * End-of-chain function for createArtifactRule. ctx must be the InvocationContext, whose
 * parameters match the method's signature in order.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$71 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // groupId and artifactId are both String, so a swapped index would pass the casts and
        // reach the target unnoticed.
        String groupId = (String)params[0];
        String artifactId = (String)params[1];
        RuleType ruleType = (RuleType)params[2];
        RuleConfigurationDto config = (RuleConfigurationDto)params[3];
        this.target.createArtifactRule$$superforward1(groupId, artifactId, ruleType, config);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$71(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

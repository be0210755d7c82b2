/*
 * Ends the interceptor chain for deleteArtifactRule: apply unpacks group id, artifact id and rule
 * type from the InvocationContext parameters, forwards them to target and returns null because
 * nothing comes back.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$77 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        String groupId = (String)params[0];
        String artifactId = (String)params[1];
        // Index 2 must hold a RuleType, otherwise the cast throws ClassCastException before target
        // is called.
        RuleType ruleType = (RuleType)params[2];
        this.target.deleteArtifactRule$$superforward1(groupId, artifactId, ruleType);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$77(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

/*
 * Forwards an intercepted rule-existence check: apply casts the InvocationContext parameters to
 * two Strings and a RuleType and returns the result of isArtifactRuleExists$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$3
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$3(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // apply returns Object, so if the forwarded method returns a primitive, it reaches the
        // caller boxed.
        return this.store.isArtifactRuleExists$$superforward1((String)parameters[0], (String)parameters[1], (RuleType)parameters[2]);
    }
}

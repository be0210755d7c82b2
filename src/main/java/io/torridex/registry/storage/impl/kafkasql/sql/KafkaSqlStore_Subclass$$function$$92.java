package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Adapts an intercepted call into a Function: unpacks the InvocationContext arguments and forwards
 * them to the isGlobalRuleExists lambda on the store.
 */
public class KafkaSqlStore_Subclass$$function$$92 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object o) {
        Object[] parameters = ((InvocationContext) o).getParameters();
        Object parameter0 = parameters[0];
        Object parameter1 = parameters[1];
        // Argument order is RuleType then Handle; a different order fails with ClassCastException.
        return store._lambda$isGlobalRuleExists$5$$superforward1((RuleType) parameter0, (Handle) parameter1);
    }

    public KafkaSqlStore_Subclass$$function$$92(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Bridges an interceptor call to the held store: apply passes the intercepted call's parameters,
 * in order, to _lambda$isGlobalRuleExists$5$$superforward1 and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$92 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        // Expects a RuleType at index 0 and a Handle at index 1; any other types throw
        // ClassCastException.
        return store._lambda$isGlobalRuleExists$5$$superforward1((RuleType) parameters[0], (Handle) parameters[1]);
    }

    public KafkaSqlStore_Subclass$$function$$92(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

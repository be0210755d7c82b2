/*
 * Turns an intercepted call into a call to _lambda$importGlobalRule$12$$superforward1 on the
 * store, reading a GlobalRuleEntity from parameter 0 and a Handle from parameter 1 and returning
 * that method's result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$132 implements Function {

    /**
     * Store that apply delegates to; assigned once in the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Wrong runtime types at either index fail the casts with ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$importGlobalRule$12$$superforward1((GlobalRuleEntity) args[0],
                                                                 (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$132(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

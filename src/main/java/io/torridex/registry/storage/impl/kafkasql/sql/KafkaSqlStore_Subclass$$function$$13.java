/*
 * Forwards an intercepted role-mapping check to the store's isRoleMappingExists$$superforward1,
 * passing the single String parameter from the InvocationContext and returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$13 implements Function {

    /**
     * Store receiving the check; assigned only in the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Only index 0 is read, so extra parameters are ignored.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            isRoleMappingExists$$superforward1((String) args[0]);
    }

    public KafkaSqlStore_Subclass$$function$$13(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

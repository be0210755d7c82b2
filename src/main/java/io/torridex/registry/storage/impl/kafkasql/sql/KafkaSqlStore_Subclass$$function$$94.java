/*
 * Lets an interceptor chain reach the store's _lambda$isRoleMappingExists$6$$superforward1: apply
 * unpacks the intercepted call's parameter array and returns that method's result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$94 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        // Argument order is fixed, a String at index 0 and then a Handle; an array shorter than
        // two throws ArrayIndexOutOfBoundsException.
        return store._lambda$isRoleMappingExists$6$$superforward1((String) parameters[0], (Handle) parameters[1]);
    }

    public KafkaSqlStore_Subclass$$function$$94(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

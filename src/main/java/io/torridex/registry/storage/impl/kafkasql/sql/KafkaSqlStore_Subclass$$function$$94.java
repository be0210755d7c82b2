package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Function that unpacks the InvocationContext and forwards the isRoleMappingExists lambda call to
 * the store with its original arguments.
 */
public class KafkaSqlStore_Subclass$$function$$94 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object o) {
        Object[] parameters = ((InvocationContext) o).getParameters();
        Object parameter0 = parameters[0];
        Object parameter1 = parameters[1];
        // Index 0 must hold a String and index 1 a Handle; otherwise the cast throws.
        return store._lambda$isRoleMappingExists$6$$superforward1((String) parameter0, (Handle) parameter1);
    }

    public KafkaSqlStore_Subclass$$function$$94(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

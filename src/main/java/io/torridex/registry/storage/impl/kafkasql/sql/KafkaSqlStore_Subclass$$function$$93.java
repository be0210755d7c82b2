/*
 * Bridges an interceptor call to the held store, forwarding the intercepted call's parameters to
 * _lambda$isGroupExists$135$$superforward1 and returning whatever it returns.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$93 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        // Index 0 must be a String and index 1 a Handle; a null at either index passes its cast.
        return store._lambda$isGroupExists$135$$superforward1((String) parameters[0], (Handle) parameters[1]);
    }

    public KafkaSqlStore_Subclass$$function$$93(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

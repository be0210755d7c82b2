/*
 * Turns an intercepted call back into a direct call on the store: apply reads the call's
 * parameters from the InvocationContext and passes them, by position, to
 * updateContentCanonicalHash$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$273
implements Function {
    /**
     * The store every forwarded call goes to; it is set once in the constructor and never changes.
     */
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$273(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Positions 0 to 2 are cast to String, Long and String; a wrong type throws
        // ClassCastException, and a null Long passes through because it is cast but not unboxed.
        this.store.updateContentCanonicalHash$$superforward1((String)parameters[0], (Long)parameters[1], (String)parameters[2]);
        // Whatever the forwarded call produces is not passed on; callers of apply get null.
        return null;
    }
}

/*
 * Forwards an intercepted role-mapping update: apply pulls the parameters from the
 * InvocationContext and passes the first two, cast to String, to updateRoleMapping$$superforward1,
 * then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$276
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$276(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Null strings pass through the casts unchanged to the forwarded method.
        this.store.updateRoleMapping$$superforward1((String)parameters[0], (String)parameters[1]);
        return null;
    }
}

/*
 * Forwards an intercepted version-existence check: apply casts the first three InvocationContext
 * parameters to String and returns the result of isArtifactVersionExists$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$4
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$4(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Any parameters beyond position 2 are ignored.
        return this.store.isArtifactVersionExists$$superforward1((String)parameters[0], (String)parameters[1], (String)parameters[2]);
    }
}

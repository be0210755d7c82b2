/*
 * Routes an intercepted call to _lambda$countArtifacts$119$$superforward1 on the held store, with
 * the Handle as its only argument.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$99 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        // Only index 0 is read, so extra parameters are ignored, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        return store._lambda$countArtifacts$119$$superforward1((Handle) parameters[0]);
    }

    public KafkaSqlStore_Subclass$$function$$99(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

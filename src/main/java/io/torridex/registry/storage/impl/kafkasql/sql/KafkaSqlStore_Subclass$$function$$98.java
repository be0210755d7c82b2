/*
 * Routes an intercepted call to _lambda$countArtifactVersions$120$$superforward1 on the held
 * store, passing two Strings and then a Handle from the parameter array, and returns the result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$98 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        // Both Strings keep their original order; swapping them would fail no cast, so a wrong
        // order would go undetected here.
        return store._lambda$countArtifactVersions$120$$superforward1((String) parameters[0], (String) parameters[1], (Handle) parameters[2]);
    }

    public KafkaSqlStore_Subclass$$function$$98(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

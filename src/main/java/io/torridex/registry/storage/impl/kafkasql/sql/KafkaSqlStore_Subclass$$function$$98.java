package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards the countArtifactVersions lambda call, taking two Strings and a Handle from the
 * intercepted parameters in that order.
 */
public class KafkaSqlStore_Subclass$$function$$98 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object o) {
        Object[] parameters = ((InvocationContext) o).getParameters();
        Object parameter0 = parameters[0];
        Object parameter1 = parameters[1];
        Object parameter2 = parameters[2];
        // Both Strings share a type, so reordering them compiles yet swaps the values.
        return store._lambda$countArtifactVersions$120$$superforward1((String) parameter0, (String) parameter1, (Handle) parameter2);
    }

    public KafkaSqlStore_Subclass$$function$$98(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

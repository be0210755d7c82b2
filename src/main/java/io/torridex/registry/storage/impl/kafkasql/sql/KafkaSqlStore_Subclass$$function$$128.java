/*
 * Routes an intercepted call to the store's _lambda$importArtifactVersion$10$$superforward1,
 * casting the first invocation parameter to ArtifactVersionEntity and the second to Handle, and
 * returns that method's result directly.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$128 implements Function {

    /**
     * Single store instance that apply delegates to, assigned in the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Fewer than two parameters causes ArrayIndexOutOfBoundsException; wrong types cause
        // ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$importArtifactVersion$10$$superforward1((ArtifactVersionEntity) args[0],
                                                                       (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$128(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

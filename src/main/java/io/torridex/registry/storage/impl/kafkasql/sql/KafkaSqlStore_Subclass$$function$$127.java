/*
 * Turns an intercepted import call into a call to _lambda$importArtifactRule$9$$superforward1 on
 * the store: apply reads an ArtifactRuleEntity and a Handle from the InvocationContext parameters,
 * in that order, and returns the store's result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$127 implements Function {

    /**
     * Store receiving the forwarded call; fixed at construction.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Index 0 must be an ArtifactRuleEntity and index 1 a Handle; any other runtime type fails
        // with ClassCastException.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$importArtifactRule$9$$superforward1((ArtifactRuleEntity) args[0],
                                                                 (Handle) args[1]);
    }

    public KafkaSqlStore_Subclass$$function$$127(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

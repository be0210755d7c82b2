/*
 * Bridges an interception context to the store's _lambda$updateArtifactState$9$$superforward1,
 * unpacking a Handle, a Long, two Strings and an ArtifactState by position.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$250 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // Index 1 is cast to Long, so a boxed Integer there fails with ClassCastException.
        store._lambda$updateArtifactState$9$$superforward1((Handle) ic.getParameters()[0], (Long) ic.getParameters()[1], (String) ic.getParameters()[2], (String) ic.getParameters()[3], (ArtifactState) ic.getParameters()[4]);
        // The store call returns nothing, so apply yields null to meet the Function contract.
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$250(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

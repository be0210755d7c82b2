/*
 * Forwards two Strings and an ArtifactState from parameter indexes 0 to 2 of an interception
 * context to the three-argument updateArtifactState$$superforward1 and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$268 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // The ArtifactState comes third here, unlike the four-argument overload, where a further
        // String comes before it.
        store.updateArtifactState$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (ArtifactState) ic.getParameters()[2]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$268(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Forwards three Strings and an ArtifactState from parameter indexes 0 to 3 of an interception
 * context to the four-argument updateArtifactState$$superforward1 and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$269 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // A context carrying only three parameters throws ArrayIndexOutOfBoundsException at index
        // 3 instead of reaching the store.
        store.updateArtifactState$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (String) ic.getParameters()[2], (ArtifactState) ic.getParameters()[3]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$269(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

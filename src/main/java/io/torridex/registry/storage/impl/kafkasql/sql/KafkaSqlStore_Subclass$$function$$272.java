/*
 * Forwards three Strings, an EditableArtifactMetaDataDto and an ArtifactState from parameter
 * indexes 0 to 4 of an interception context to the store's
 * updateArtifactVersionMetaDataAndState$$superforward1, then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$272 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // Index 3 must be the metadata and index 4 the state; if they are swapped, the cast fails
        // with ClassCastException before the store is called.
        store.updateArtifactVersionMetaDataAndState$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (String) ic.getParameters()[2], (EditableArtifactMetaDataDto) ic.getParameters()[3], (ArtifactState) ic.getParameters()[4]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$272(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

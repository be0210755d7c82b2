/*
 * Forwards two Strings and an EditableArtifactMetaDataDto from parameter indexes 0 to 2 of an
 * interception context to the store's updateArtifactMetaData$$superforward1 and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$265 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        store.updateArtifactMetaData$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (EditableArtifactMetaDataDto) ic.getParameters()[2]);
        // Null is returned in place of a result because the store call returns nothing.
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$265(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

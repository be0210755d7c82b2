/*
 * Forwards three Strings and an EditableArtifactMetaDataDto from parameter indexes 0 to 3 of an
 * interception context to the store's updateArtifactVersionMetaData$$superforward1 and returns
 * null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$271 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        store.updateArtifactVersionMetaData$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (String) ic.getParameters()[2], (EditableArtifactMetaDataDto) ic.getParameters()[3]);
        // Null is returned because the forwarded call yields no value.
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$271(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

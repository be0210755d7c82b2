package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards three Strings and the editable metadata at index three.
 */
public class KafkaSqlStore_Subclass$$function$$271 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        
        Object p0 = ic.getParameters()[0];
        Object p1 = ic.getParameters()[1];
        Object p2 = ic.getParameters()[2];
        Object p3 = ic.getParameters()[3];
        store.updateArtifactVersionMetaData$$superforward1((String) p0, (String) p1, (String) p2, (EditableArtifactMetaDataDto) p3);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$271(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

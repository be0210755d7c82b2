package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Unpacks the intercepted call's seven arguments by position and hands them to the store's
 * forwarding method, so the array order must match that method's parameter list exactly.
 */
public class KafkaSqlStore_Subclass$$function$$25 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        
        Object p0 = ic.getParameters()[0];
        Object p1 = ic.getParameters()[1];
        Object p2 = ic.getParameters()[2];
        Object p3 = ic.getParameters()[3];
        Object p4 = ic.getParameters()[4];
        Object p5 = ic.getParameters()[5];
        Object p6 = ic.getParameters()[6];
        // A wrong type at any position fails here with a ClassCastException; a null element passes
        // the cast unchanged.
        return store.createArtifactWithMetadata$$superforward1((String) p0, (String) p1, (String) p2, (String) p3, (ContentHandle) p4, (EditableArtifactMetaDataDto) p5, (List) p6);
    }

    public KafkaSqlStore_Subclass$$function$$25(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

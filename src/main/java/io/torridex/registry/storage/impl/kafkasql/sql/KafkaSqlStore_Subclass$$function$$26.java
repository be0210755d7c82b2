package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Same seven leading arguments as the seven-argument variant, plus an IdGenerator at index seven,
 * so the two overloads differ only by that last position.
 */
public class KafkaSqlStore_Subclass$$function$$26 implements Function {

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
        Object p7 = ic.getParameters()[7];
        // The result of the forwarding call is returned as is, so the caller of apply sees the
        // store's return value.
        return store.createArtifactWithMetadata$$superforward1((String) p0, (String) p1, (String) p2, (String) p3, (ContentHandle) p4, (EditableArtifactMetaDataDto) p5, (List) p6, (IdGenerator) p7);
    }

    public KafkaSqlStore_Subclass$$function$$26(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Nine-argument overload where indexes four and five are strings and index six is a Date, unlike
 * the variants that take ContentHandle and List.
 */
public class KafkaSqlStore_Subclass$$function$$27 implements Function {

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
        Object p8 = ic.getParameters()[8];
        // Positions must line up with the overload's signature, since the casts decide which
        // forwarding method the compiler binds.
        return store.createArtifactWithMetadata$$superforward1((String) p0, (String) p1, (String) p2, (String) p3, (String) p4, (String) p5, (Date) p6, (EditableArtifactMetaDataDto) p7, (IdGenerator) p8);
    }

    public KafkaSqlStore_Subclass$$function$$27(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

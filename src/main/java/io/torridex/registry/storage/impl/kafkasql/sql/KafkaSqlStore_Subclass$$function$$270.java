package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * All five arguments are Strings, so only their positions, not their types, keep them apart.
 */
public class KafkaSqlStore_Subclass$$function$$270 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        
        Object p0 = ic.getParameters()[0];
        Object p1 = ic.getParameters()[1];
        Object p2 = ic.getParameters()[2];
        Object p3 = ic.getParameters()[3];
        Object p4 = ic.getParameters()[4];
        store.updateArtifactVersionComment$$superforward1((String) p0, (String) p1, (String) p2, (String) p3, (String) p4);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$270(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

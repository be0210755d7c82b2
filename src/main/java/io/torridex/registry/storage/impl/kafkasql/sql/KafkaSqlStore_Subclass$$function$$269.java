package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Four-argument overload: three Strings then the state at index three.
 */
public class KafkaSqlStore_Subclass$$function$$269 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        
        Object p0 = ic.getParameters()[0];
        Object p1 = ic.getParameters()[1];
        Object p2 = ic.getParameters()[2];
        Object p3 = ic.getParameters()[3];
        store.updateArtifactState$$superforward1((String) p0, (String) p1, (String) p2, (ArtifactState) p3);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$269(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

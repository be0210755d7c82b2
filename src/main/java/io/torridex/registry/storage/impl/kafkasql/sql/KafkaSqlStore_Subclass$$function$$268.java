package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.types.ArtifactState;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Three-argument overload: two Strings then the state, distinct from the four-argument variant
 * taking three Strings.
 */
public class KafkaSqlStore_Subclass$$function$$268 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        
        Object p0 = ic.getParameters()[0];
        Object p1 = ic.getParameters()[1];
        Object p2 = ic.getParameters()[2];
        store.updateArtifactState$$superforward1((String) p0, (String) p1, (ArtifactState) p2);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$268(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Forwards five Strings from parameter indexes 0 to 4 of an interception context to the store's
 * updateArtifactVersionComment$$superforward1 and returns null, since that call has no result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$270 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // All five values are cast to String, so their order is not type-checked and a swapped
        // pair passes straight through to the store.
        store.updateArtifactVersionComment$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (String) ic.getParameters()[2], (String) ic.getParameters()[3], (String) ic.getParameters()[4]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$270(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

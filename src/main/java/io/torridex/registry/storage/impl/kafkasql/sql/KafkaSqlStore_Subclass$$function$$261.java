/*
 * Passes a Map from parameter index 0 and a List from index 1 of an interception context to the
 * store's resolveReferences$$superforward1, then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$261 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // Both casts are to raw types, so the element types are not checked here.
        store.resolveReferences$$superforward1((Map) ic.getParameters()[0], (List) ic.getParameters()[1]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$261(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

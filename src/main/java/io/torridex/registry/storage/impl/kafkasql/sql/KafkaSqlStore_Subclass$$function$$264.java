/*
 * Forwards five positional values from an interception context to the store's
 * storeContent$$superforward1: a Long, two Strings, a ContentHandle and another String. It then
 * returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$264 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // Index 0 must hold a Long object; a boxed Integer there throws ClassCastException.
        store.storeContent$$superforward1((Long) ic.getParameters()[0], (String) ic.getParameters()[1], (String) ic.getParameters()[2], (ContentHandle) ic.getParameters()[3], (String) ic.getParameters()[4]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$264(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Forwards a Handle and two Strings, taken from parameter indexes 0, 1 and 2 of an interception
 * context, to the store's resetSequence$$superforward1 and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$260 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        store.resetSequence$$superforward1((Handle) ic.getParameters()[0], (String) ic.getParameters()[1], (String) ic.getParameters()[2]);
        // Null is the result because the forwarded call returns nothing.
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$260(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Forwards an intercepted four-argument call to the store's createOrUpdateContent$$superforward1
 * overload that takes a Handle, a String, a ContentHandle and a List, and returns its result as an
 * Object.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$96 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        // Here the String comes before the ContentHandle, the reverse of function$$95, so each
        // class fits only its own overload.
        return store.createOrUpdateContent$$superforward1((Handle) parameters[0], (String) parameters[1], (ContentHandle) parameters[2], (List) parameters[3]);
    }

    public KafkaSqlStore_Subclass$$function$$96(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

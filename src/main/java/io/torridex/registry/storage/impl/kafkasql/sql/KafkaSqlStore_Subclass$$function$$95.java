/*
 * Forwards an intercepted six-argument call to the store's createOrUpdateContent$$superforward1,
 * taking a Handle, a ContentHandle, two Strings, a List and a String from the invocation's
 * parameter array and returning the result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$95 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        Object[] parameters = ((InvocationContext) ctx).getParameters();
        // The indexes must follow this overload's order, which differs from the four-argument form
        // used by function$$96.
        return store.createOrUpdateContent$$superforward1((Handle) parameters[0], (ContentHandle) parameters[1], (String) parameters[2], (String) parameters[3], (List) parameters[4], (String) parameters[5]);
    }

    public KafkaSqlStore_Subclass$$function$$95(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards the four-argument createOrUpdateContent overload from an intercepted call, keeping the
 * argument order of the original invocation.
 */
public class KafkaSqlStore_Subclass$$function$$96 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object o) {
        Object[] parameters = ((InvocationContext) o).getParameters();
        Object parameter0 = parameters[0];
        Object parameter1 = parameters[1];
        Object parameter2 = parameters[2];
        Object parameter3 = parameters[3];
        // Here the String comes before the ContentHandle, unlike the six-argument overload; the
        // casts must match that order.
        return store.createOrUpdateContent$$superforward1((Handle) parameter0, (String) parameter1, (ContentHandle) parameter2, (List) parameter3);
    }

    public KafkaSqlStore_Subclass$$function$$96(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards the six-argument createOrUpdateContent overload; the parameter count and types pick
 * this overload over the four-argument one.
 */
public class KafkaSqlStore_Subclass$$function$$95 implements Function {

    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object o) {
        Object[] parameters = ((InvocationContext) o).getParameters();
        Object parameter0 = parameters[0];
        Object parameter1 = parameters[1];
        Object parameter2 = parameters[2];
        Object parameter3 = parameters[3];
        Object parameter4 = parameters[4];
        Object parameter5 = parameters[5];
        // Order is Handle, ContentHandle, String, String, List, String; swapping the two middle
        // Strings still compiles but passes wrong values.
        return store.createOrUpdateContent$$superforward1((Handle) parameter0, (ContentHandle) parameter1, (String) parameter2, (String) parameter3, (List) parameter4, (String) parameter5);
    }

    public KafkaSqlStore_Subclass$$function$$95(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

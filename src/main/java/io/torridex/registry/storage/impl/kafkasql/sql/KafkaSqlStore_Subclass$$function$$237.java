/*
 * Lets an intercepted insertReferences call proceed. apply reads a Handle, a Long content id and a
 * references List from the InvocationContext by position, calls insertReferences$$superforward1 on
 * the held target, and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted insertReferences call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$237
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        Long contentId = (Long) ctx.getParameters()[1];
        // The references are passed on as a raw List, and their elements are not checked here.
        List references = (List) ctx.getParameters()[2];
        target.insertReferences$$superforward1(handle, contentId, references);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$237(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

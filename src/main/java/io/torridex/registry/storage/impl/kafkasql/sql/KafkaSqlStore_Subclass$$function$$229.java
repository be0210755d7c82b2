/*
 * Bridges an intercepted importContent call back to the store. apply reads a Handle and a
 * ContentEntity from the InvocationContext by position, calls importContent$$superforward1 on the
 * held target, then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.ContentEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted importContent(Handle, ContentEntity) call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$229
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        // This order must match the intercepted method, with the Handle at index 0 and the
        // ContentEntity at index 1. If the two were swapped, both casts would fail with
        // ClassCastException.
        Handle handle = (Handle) ctx.getParameters()[0];
        ContentEntity entity = (ContentEntity) ctx.getParameters()[1];
        target.importContent$$superforward1(handle, entity);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$229(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

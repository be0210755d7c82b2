/*
 * Turns an interceptor callback into a plain Function. apply unpacks the Handle and CommentEntity
 * from an InvocationContext and passes them to importComment$$superforward1 on the held
 * KafkaSqlStore_Subclass, then returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.CommentEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted importComment(Handle, CommentEntity) call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$227
        implements
            Function<Object, Object> {

    /**
     * Set once by the constructor, so every apply call runs against this same store instance.
     */
    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        // The positions follow the intercepted signature: the Handle is at index 0 and the comment
        // at index 1. A differently typed argument throws ClassCastException here, before the
        // target is reached.
        Handle handle = (Handle) ctx.getParameters()[0];
        CommentEntity comment = (CommentEntity) ctx.getParameters()[1];
        target.importComment$$superforward1(handle, comment);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$227(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

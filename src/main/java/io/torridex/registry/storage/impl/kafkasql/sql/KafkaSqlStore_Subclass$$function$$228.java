/*
 * Lets an interceptor chain finish an importComment call. apply takes the single CommentEntity out
 * of the InvocationContext, hands it to importComment$$superforward1 on the held target and
 * returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.utils.impexp.CommentEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted importComment(CommentEntity) call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$228
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        // Only index 0 is read, so any extra parameters are ignored. An argument that is not a
        // CommentEntity throws ClassCastException.
        CommentEntity comment = (CommentEntity) ctx.getParameters()[0];
        target.importComment$$superforward1(comment);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$228(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

/*
 * Finishes an intercepted importContent(ContentEntity) call. apply casts the first context
 * parameter to ContentEntity, passes it to importContent$$superforward1 on the held target and
 * returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.utils.impexp.ContentEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted importContent(ContentEntity) call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$230
        implements
            Function<Object, Object> {

    /**
     * Fixed at construction, so one instance always forwards to the same store object.
     */
    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        ContentEntity entity = (ContentEntity) ctx.getParameters()[0];
        target.importContent$$superforward1(entity);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$230(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

/*
 * Carries an intercepted importData call through to the store. apply reads the entity stream and
 * two Boolean flags by position from the InvocationContext, calls importData$$superforward1 on the
 * held target, and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impexp.EntityInputStream;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted importData call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$231
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        EntityInputStream stream = (EntityInputStream) ctx.getParameters()[0];
        // Index 1 holds the global-id flag and index 2 the content-id flag. Both are boxed
        // Booleans, so the casts cannot tell them apart, and a swapped pair would silently swap
        // their meaning.
        Boolean preserveGlobalId = (Boolean) ctx.getParameters()[1];
        Boolean preserveContentId = (Boolean) ctx.getParameters()[2];
        target.importData$$superforward1(stream, preserveGlobalId, preserveContentId);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$231(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

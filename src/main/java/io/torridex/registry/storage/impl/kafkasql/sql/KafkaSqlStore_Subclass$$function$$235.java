/*
 * Covers the entity-only importGroup overload. apply reads the GroupEntity at parameter index 0 of
 * the InvocationContext, calls importGroup$$superforward1 on the held target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.utils.impexp.GroupEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted importGroup(GroupEntity) call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$235 implements
                         Function<Object, Object> {

    /**
     * Final and set by the constructor, so every apply call reaches this one instance.
     */
    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        GroupEntity entity = (GroupEntity) ctx.getParameters()[0];
        target.importGroup$$superforward1(entity);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$235(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

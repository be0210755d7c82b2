/*
 * Handles the single-argument importGlobalRule overload. apply casts parameter 0 of the
 * InvocationContext to GlobalRuleEntity, calls importGlobalRule$$superforward1 on the held target
 * and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.utils.impexp.GlobalRuleEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted importGlobalRule(GlobalRuleEntity) call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$233
        implements
            Function<Object, Object> {

    /**
     * Assigned once in the constructor, and apply keeps no other state, so repeated calls are
     * independent.
     */
    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        GlobalRuleEntity entity = (GlobalRuleEntity) ctx.getParameters()[0];
        target.importGlobalRule$$superforward1(entity);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$233(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

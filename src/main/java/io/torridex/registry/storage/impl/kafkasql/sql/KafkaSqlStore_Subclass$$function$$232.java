/*
 * Turns an InvocationContext into a direct call. apply takes the Handle at index 0 and the
 * GlobalRuleEntity at index 1, calls importGlobalRule$$superforward1 on the held target with them,
 * and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted importGlobalRule(Handle, GlobalRuleEntity) call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$232
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        // The Handle comes first in this two-argument overload. The one-argument overload is
        // served by a separate function that reads only the entity, at index 0.
        Handle handle = (Handle) ctx.getParameters()[0];
        GlobalRuleEntity entity = (GlobalRuleEntity) ctx.getParameters()[1];
        target.importGlobalRule$$superforward1(handle, entity);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$232(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

/*
 * Completes an intercepted two-argument importGroup call. apply unpacks a Handle and then a
 * GroupEntity from the InvocationContext, passes both to importGroup$$superforward1 on the held
 * target, and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.utils.impexp.GroupEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted importGroup(Handle, GroupEntity) call to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$234
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        // Any argument that is not an InvocationContext throws ClassCastException here, before the
        // target is touched.
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        GroupEntity entity = (GroupEntity) ctx.getParameters()[1];
        target.importGroup$$superforward1(handle, entity);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$234(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

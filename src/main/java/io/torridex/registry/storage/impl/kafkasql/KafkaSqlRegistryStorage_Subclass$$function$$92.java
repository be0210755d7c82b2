/*
 * Ends the interceptor chain for importComment: apply casts the first InvocationContext parameter
 * to CommentEntity, hands it to target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.utils.impexp.CommentEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$92 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // A null entity passes the cast and reaches target as null.
        CommentEntity entity = (CommentEntity)params[0];
        this.target.importComment$$superforward1(entity);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$92(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

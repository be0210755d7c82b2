/*
 * Ends the interceptor chain for importContent: apply casts the first InvocationContext parameter
 * to ContentEntity, forwards it to target and returns null, since nothing comes back.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.utils.impexp.ContentEntity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$93 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        // A ctx of any other type throws ClassCastException before the entity is read.
        Object[] params = ((InvocationContext) ctx).getParameters();
        ContentEntity entity = (ContentEntity)params[0];
        this.target.importContent$$superforward1(entity);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$93(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

/*
 * Ends the interceptor chain for importData: apply unpacks the entity stream and two Boolean flags
 * from the InvocationContext parameters and forwards all three, in order, to target, returning
 * null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.impexp.EntityInputStream;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$94 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        EntityInputStream entities = (EntityInputStream)params[0];
        // The two flags share a type, so swapped indexes 1 and 2 would pass both casts and reverse
        // their meaning at target.
        Boolean preserveGlobalId = (Boolean)params[1];
        Boolean preserveContentId = (Boolean)params[2];
        this.target.importData$$superforward1(entities, preserveGlobalId, preserveContentId);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$94(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

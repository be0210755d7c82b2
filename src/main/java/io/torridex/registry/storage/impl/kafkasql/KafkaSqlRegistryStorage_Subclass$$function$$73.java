/*
 * Ends the interceptor chain for createGroup: apply takes the single GroupMetaDataDto parameter
 * from the InvocationContext and forwards it to target, returning null since the call has no
 * result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$73 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // A null parameter passes the cast and is forwarded as null.
        GroupMetaDataDto group = (GroupMetaDataDto)params[0];
        this.target.createGroup$$superforward1(group);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$73(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

/*
 * Forwards two Strings and an ArtifactOwnerDto from an InvocationContext's parameters to
 * updateArtifactOwner$$superforward1 on the stored receiver and yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.ArtifactOwnerDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$108 implements Function {
    /**
     * Set once by the constructor; a null receiver fails only when apply runs, with
     * NullPointerException.
     */
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        receiver.updateArtifactOwner$$superforward1((String) params[0], (String) params[1], (ArtifactOwnerDto) params[2]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$108(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

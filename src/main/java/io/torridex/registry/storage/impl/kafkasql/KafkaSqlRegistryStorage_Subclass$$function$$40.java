/*
 * Adapts an interceptor InvocationContext into a call on the delegate held since construction:
 * apply reads the four call parameters by position and returns whatever
 * _lambda$deleteArtifactVersionMetaData$6$$superforward1 returns.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$40 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$40(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // The order is fixed: three Strings, then an ArtifactVersionMetaDataDto, and a value of
        // any other type throws ClassCastException at its cast.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate._lambda$deleteArtifactVersionMetaData$6$$superforward1((String)params[0], (String)params[1], (String)params[2], (ArtifactVersionMetaDataDto)params[3]);
    }
}

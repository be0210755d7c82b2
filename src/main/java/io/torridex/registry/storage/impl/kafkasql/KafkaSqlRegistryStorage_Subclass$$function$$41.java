/*
 * Turns an interceptor InvocationContext into a call to the delegate's
 * _lambda$updateArtifactVersionMetaData$5$$superforward1, passing the five context parameters in
 * order and returning that method's result unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$41 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$41(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Indexes 0 to 2 must be Strings, 3 an EditableArtifactMetaDataDto and 4 an
        // ArtifactVersionMetaDataDto; fewer entries throw ArrayIndexOutOfBoundsException and other
        // types throw at the cast.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate._lambda$updateArtifactVersionMetaData$5$$superforward1((String)params[0], (String)params[1], (String)params[2], (EditableArtifactMetaDataDto)params[3], (ArtifactVersionMetaDataDto)params[4]);
    }
}

/*
 * Bridges an InvocationContext to the delegate's createDownload$$superforward1, handing over the
 * first call parameter and returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.DownloadContextDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$42 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$42(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Only index 0 is read and cast to DownloadContextDto; extra parameters are ignored, and
        // an argument that is not an InvocationContext throws ClassCastException.
        return delegate.createDownload$$superforward1((DownloadContextDto)((InvocationContext)invocationContext).getParameters()[0]);
    }
}

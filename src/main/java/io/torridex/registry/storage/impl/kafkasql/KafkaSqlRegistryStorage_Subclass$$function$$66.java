/*
 * Unpacks an InvocationContext into a ContentHandle, a String and a raw List, passes them in that
 * order to the delegate's ensureContentAndGetContentId$$superforward1, and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$66 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$66(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // The array must have at least three entries; index 2 is cast to List without checking the
        // element type.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate.ensureContentAndGetContentId$$superforward1((ContentHandle)params[0], (String)params[1], (List)params[2]);
    }
}

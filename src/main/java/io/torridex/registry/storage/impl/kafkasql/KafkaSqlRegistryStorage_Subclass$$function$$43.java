package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Adapter mapping five invocation parameters onto the delegate's content forwarding method.
 */
public class KafkaSqlRegistryStorage_Subclass$$function$$43 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$43(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Expected order is ContentHandle, three Strings, then a raw List; the List elements are
        // not checked here, so a wrong element type surfaces later.
        Object[] resultArgs = ((InvocationContext)invocationContext).getParameters();
        Object param1 = resultArgs[0];
        Object param2 = resultArgs[1];
        Object param3 = resultArgs[2];
        Object param4 = resultArgs[3];
        Object param5 = resultArgs[4];
        return delegate.ensureContent$$superforward1((ContentHandle)param1, (String)param2, (String)param3, (String)param4, (List)param5);
    }
}

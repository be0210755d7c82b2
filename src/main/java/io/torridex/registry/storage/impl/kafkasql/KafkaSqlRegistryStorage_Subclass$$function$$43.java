/*
 * Forwards an intercepted call's five parameters to the delegate's ensureContent$$superforward1
 * and returns its result as a plain Object.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$43 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$43(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object invocationContext) {
        // Positions matter: a ContentHandle first, three Strings next, then a raw List whose
        // element type is not checked here.
        Object[] params = ((InvocationContext)invocationContext).getParameters();
        return delegate.ensureContent$$superforward1((ContentHandle)params[0], (String)params[1], (String)params[2], (String)params[3], (List)params[4]);
    }
}

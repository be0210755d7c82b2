/*
 * Forwards a String and a ContentHandle from an InvocationContext to the two-argument
 * canonicalizeContent$$superforward1 on the stored receiver and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$11 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // The cast types pick the two-argument overload at compile time; any third element in the
        // parameter array is ignored.
        return receiver.canonicalizeContent$$superforward1((String) params[0], (ContentHandle) params[1]);
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$11(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

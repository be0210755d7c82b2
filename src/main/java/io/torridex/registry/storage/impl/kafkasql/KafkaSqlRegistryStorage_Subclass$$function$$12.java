/*
 * Forwards a String, a ContentHandle and a raw List from an InvocationContext to the
 * three-argument canonicalizeContent$$superforward1 on the stored receiver and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$12 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // The List cast is unchecked, so wrong element types surface only when the target reads
        // them.
        return receiver.canonicalizeContent$$superforward1((String) params[0], (ContentHandle) params[1], (List) params[2]);
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$12(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

/*
 * Forwards four Strings, a ContentHandle and a raw List from an InvocationContext to
 * createArtifact$$superforward1 on the stored receiver and returns whatever it produces.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.content.ContentHandle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$13 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // The ContentHandle must be at position 4 and the List at position 5; fewer than six
        // parameters throws ArrayIndexOutOfBoundsException.
        return receiver.createArtifact$$superforward1((String) params[0], (String) params[1], (String) params[2]
                , (String) params[3], (ContentHandle) params[4], (List) params[5]);
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$13(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

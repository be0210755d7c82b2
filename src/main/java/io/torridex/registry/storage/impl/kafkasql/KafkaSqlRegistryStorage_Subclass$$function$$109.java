/*
 * Forwards an InvocationContext's four parameters, two Strings, a RuleType and a
 * RuleConfigurationDto, to updateArtifactRule$$superforward1 on the stored receiver, discarding
 * any result and yielding null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$109 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // Each cast relies on the context's array order; a mismatched element throws
        // ClassCastException before the receiver is called.
        receiver.updateArtifactRule$$superforward1((String) params[0], (String) params[1], (RuleType) params[2]
                , (RuleConfigurationDto) params[3]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$109(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

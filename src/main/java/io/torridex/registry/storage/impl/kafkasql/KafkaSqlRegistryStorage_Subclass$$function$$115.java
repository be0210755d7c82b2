/*
 * Forwards a RuleType and a RuleConfigurationDto from an InvocationContext to
 * updateGlobalRule$$superforward1 on the stored receiver, then yields null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$115 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        // Position 0 must hold the RuleType and position 1 the configuration; a null in either is
        // cast without error and passed on as null.
        receiver.updateGlobalRule$$superforward1((RuleType) params[0], (RuleConfigurationDto) params[1]);
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$115(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

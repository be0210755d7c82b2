/*
 * Turns an intercepted global-rule update into a direct call: apply takes the parameter array from
 * the InvocationContext and hands it, cast by position, to updateGlobalRule$$superforward1 on the
 * held store.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$274
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$274(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // Position 0 must be a RuleType and position 1 a RuleConfigurationDto, or the cast throws
        // ClassCastException.
        this.store.updateGlobalRule$$superforward1((RuleType)parameters[0], (RuleConfigurationDto)parameters[1]);
        // apply always answers null here.
        return null;
    }
}

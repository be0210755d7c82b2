/*
 * Forwards two Strings, a RuleType and a RuleConfigurationDto from parameter indexes 0 to 3 of an
 * interception context to the store's updateArtifactRule$$superforward1 and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$267 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // Index 2 must be a RuleType and index 3 its configuration; if they are swapped, the cast
        // fails with ClassCastException.
        store.updateArtifactRule$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (RuleType) ic.getParameters()[2], (RuleConfigurationDto) ic.getParameters()[3]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$267(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

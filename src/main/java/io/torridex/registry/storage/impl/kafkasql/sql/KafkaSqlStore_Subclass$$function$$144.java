/*
 * Turns an intercepted rule update into a call to _lambda$updateArtifactRule$60$$superforward1 on
 * the store, unpacking a RuleConfigurationDto, two Strings, a RuleType and a Handle from the
 * InvocationContext parameters by position and returning the result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$144 implements Function {

    /**
     * Store that apply delegates to; assigned only in the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // Exchanging the Strings at indices 1 and 2 passes the casts unnoticed, while a
        // non-RuleType at index 3 throws ClassCastException; the array needs five entries.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$updateArtifactRule$60$$superforward1((RuleConfigurationDto) args[0],
                                                                   (String) args[1],
                                                                   (String) args[2],
                                                                   (RuleType) args[3],
                                                                   (Handle) args[4]);
    }

    public KafkaSqlStore_Subclass$$function$$144(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

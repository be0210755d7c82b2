/*
 * Forwards an intercepted two-argument metadata lookup: apply casts parameters 0 and 1 of the
 * InvocationContext to String and returns the result of getArtifactMetaData$$superforward1
 * unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$29
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$29(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // The two String arguments fix which getArtifactMetaData$$superforward1 overload runs.
        return this.store.getArtifactMetaData$$superforward1((String)parameters[0], (String)parameters[1]);
    }
}

/*
 * Forwards the seven-argument artifact update: apply reads the same positions as the six-argument
 * forwarder, adds an IdGenerator at position 6 and returns the result of
 * updateArtifact$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$39
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$39(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // The overload called is fixed by the seven argument types written here, not by the length
        // of the runtime array. Parameter 6 must be an IdGenerator, or the cast throws.
        return this.store.updateArtifact$$superforward1((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (ContentHandle)parameters[4], (List)parameters[5], (IdGenerator)parameters[6]);
    }
}

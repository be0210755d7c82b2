/*
 * Forwards an intercepted six-argument artifact update: apply casts four Strings, a ContentHandle
 * and a List from the InvocationContext and returns the result of updateArtifact$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$38
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$38(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        // The List is cast as a raw type, so its elements are not type-checked here. A wrong
        // element type shows up only where the elements are used.
        return this.store.updateArtifact$$superforward1((String)parameters[0], (String)parameters[1], (String)parameters[2], (String)parameters[3], (ContentHandle)parameters[4], (List)parameters[5]);
    }
}

/*
 * Ends the interceptor chain for concatContentAndReferences: apply pulls the content bytes and the
 * references string from the InvocationContext, forwards them to target and returns target's
 * result as a plain Object.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlRegistryStorage_Subclass$$function$$8 implements Function {
    private final KafkaSqlRegistryStorage_Subclass target;

    @Override
    public Object apply(Object ctx) {
        Object[] params = ((InvocationContext) ctx).getParameters();
        byte[] content = (byte[])params[0];
        String references = (String)params[1];
        // The result is handed back up the chain unchanged.
        return this.target.concatContentAndReferences$$superforward1(content, references);
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$8(KafkaSqlRegistryStorage_Subclass target) {
        this.target = target;
    }
}

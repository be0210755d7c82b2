/*
 * Calls resetGlobalId$$superforward1 on the stored receiver whenever apply runs; the argument is
 * never read, so it need not be an InvocationContext, and the result is always null.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

public class KafkaSqlRegistryStorage_Subclass$$function$$103 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        receiver.resetGlobalId$$superforward1();
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$103(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

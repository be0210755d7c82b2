/*
 * Wraps resetContentId$$superforward1 as a Function; the argument to apply is never read, so no
 * InvocationContext cast happens and any object, even null, is accepted.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

public class KafkaSqlRegistryStorage_Subclass$$function$$102 implements Function {
    private final KafkaSqlRegistryStorage_Subclass receiver;
    @Override
    public Object apply(Object ctx) {
        receiver.resetContentId$$superforward1();
        return null;
    }

    public KafkaSqlRegistryStorage_Subclass$$function$$102(KafkaSqlRegistryStorage_Subclass receiver) {
        this.receiver = receiver;
    }
}

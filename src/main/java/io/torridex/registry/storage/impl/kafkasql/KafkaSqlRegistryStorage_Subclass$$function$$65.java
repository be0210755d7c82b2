/*
 * Calls the delegate's countTotalArtifactVersions$$superforward1 and returns its result without
 * using the apply argument.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.util.function.Function;

public class KafkaSqlRegistryStorage_Subclass$$function$$65 implements Function {

    private final KafkaSqlRegistryStorage_Subclass delegate;

    public KafkaSqlRegistryStorage_Subclass$$function$$65(KafkaSqlRegistryStorage_Subclass delegate) {
        this.delegate = delegate;
    }

    /**
     * The only state involved is the final delegate supplied to the constructor.
     */
    @Override
    public Object apply(Object invocationContext) {
        return delegate.countTotalArtifactVersions$$superforward1();
    }
}

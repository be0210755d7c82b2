/*
 * Forwards a metadata lookup keyed by a single long: apply unboxes parameter 0 of the
 * InvocationContext and returns the result of getArtifactMetaData$$superforward1.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$31
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$31(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        // longValue() throws NullPointerException if parameter 0 is null, and a non-Long value
        // fails the cast.
        return this.store.getArtifactMetaData$$superforward1(((Long)((InvocationContext)context).getParameters()[0]).longValue());
    }
}

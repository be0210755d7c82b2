/*
 * Function that reads three parameters from an InvocationContext and passes them to the store's
 * getInboundArtifactReferences$$superforward1, returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$175 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        java.lang.Object[] parameters = ((javax.interceptor.InvocationContext) input).getParameters();
        // Indexes 0, 1 and 2 are passed as Strings in that order; a context with fewer than three
        // parameters throws ArrayIndexOutOfBoundsException.
        return store.getInboundArtifactReferences$$superforward1((java.lang.String) parameters[0], (java.lang.String) parameters[1], (java.lang.String) parameters[2]);
    }

    public KafkaSqlStore_Subclass$$function$$175(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

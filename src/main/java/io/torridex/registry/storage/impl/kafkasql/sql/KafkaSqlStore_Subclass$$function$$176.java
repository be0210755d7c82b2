/*
 * Function that reads three parameters from an InvocationContext and passes them to the store's
 * getArtifactVersionComments$$superforward1, returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$176 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        java.lang.Object[] parameters = ((javax.interceptor.InvocationContext) input).getParameters();
        // Indexes 0, 1 and 2 must be Strings and are passed in that order; a non-String value
        // throws ClassCastException.
        return store.getArtifactVersionComments$$superforward1((java.lang.String) parameters[0], (java.lang.String) parameters[1], (java.lang.String) parameters[2]);
    }

    public KafkaSqlStore_Subclass$$function$$176(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

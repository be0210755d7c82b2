/*
 * Function that takes the first two InvocationContext parameters and passes them to the store's
 * getArtifactContentIds$$superforward1, returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$181 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        java.lang.Object[] parameters = ((javax.interceptor.InvocationContext) input).getParameters();
        // Both values are cast to String in index order 0 then 1; a non-String value throws
        // ClassCastException.
        return store.getArtifactContentIds$$superforward1((java.lang.String) parameters[0], (java.lang.String) parameters[1]);
    }

    public KafkaSqlStore_Subclass$$function$$181(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

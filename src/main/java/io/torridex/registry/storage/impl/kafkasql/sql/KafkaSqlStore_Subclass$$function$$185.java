/*
 * Function that takes the first two InvocationContext parameters and passes them to the store's
 * getArtifactVersions$$superforward1, returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$185 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        java.lang.Object[] parameters = ((javax.interceptor.InvocationContext) input).getParameters();
        // Values are cast to String and passed in index order 0 then 1; parameters beyond index 1
        // are ignored.
        return store.getArtifactVersions$$superforward1((java.lang.String) parameters[0], (java.lang.String) parameters[1]);
    }

    public KafkaSqlStore_Subclass$$function$$185(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Function that unpacks an InvocationContext's parameters and passes them to the store's
 * _lambda$getArtifactIds$26$$superforward1, returning its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$190 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        java.lang.Object[] parameters = ((javax.interceptor.InvocationContext) input).getParameters();
        // Index 0 must hold the Integer and index 1 the Handle; any other type there throws
        // ClassCastException.
        return store._lambda$getArtifactIds$26$$superforward1((java.lang.Integer) parameters[0], (io.torridex.registry.storage.impl.sql.jdb.Handle) parameters[1]);
    }

    public KafkaSqlStore_Subclass$$function$$190(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

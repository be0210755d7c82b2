/*
 * Adapts an InvocationContext to a Function: apply casts the first parameter to Long and returns
 * the store's getArtifactVersionsByContentId$$superforward1 result; a null parameter passes the
 * cast unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

public class KafkaSqlStore_Subclass$$function$$174 implements java.util.function.Function {
    private final KafkaSqlStore_Subclass store;

    @Override
    public java.lang.Object apply(java.lang.Object input) {
        return store.getArtifactVersionsByContentId$$superforward1((java.lang.Long) ((javax.interceptor.InvocationContext) input).getParameters()[0]);
    }

    public KafkaSqlStore_Subclass$$function$$174(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

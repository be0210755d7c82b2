/*
 * Hands the DynamicConfigPropertyDto at parameter index 0 of an interception context to the
 * store's setConfigProperty$$superforward1 and returns null, since that call produces no value.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$262 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        store.setConfigProperty$$superforward1((DynamicConfigPropertyDto) ic.getParameters()[0]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$262(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Hands the LogConfigurationDto at parameter index 0 of an interception context to the store's
 * setLogConfiguration$$superforward1 and returns null, since that call produces no value.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.LogConfigurationDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$263 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        store.setLogConfiguration$$superforward1((LogConfigurationDto) ic.getParameters()[0]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$263(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

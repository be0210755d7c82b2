/*
 * Bridges an InvocationContext to updateGroupMetaData$$superforward1: apply casts the first call
 * parameter to GroupMetaDataDto, forwards it to the held store and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.GroupMetaDataDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$275
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$275(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        // Only parameter 0 is read; an empty parameter array throws
        // ArrayIndexOutOfBoundsException.
        this.store.updateGroupMetaData$$superforward1((GroupMetaDataDto)((InvocationContext)context).getParameters()[0]);
        return null;
    }
}

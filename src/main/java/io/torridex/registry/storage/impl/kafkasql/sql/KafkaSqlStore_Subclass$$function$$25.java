/*
 * Turns an interception context into a call on the store's
 * createArtifactWithMetadata$$superforward1 with seven positional arguments, and returns that
 * call's result as is.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$25 implements Function {

    /**
     * Every forwarded call goes to this store, which is set once in the constructor.
     */
    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // The parameter array must hold the expected types at indexes 0 to 6; a mismatched type
        // throws ClassCastException before the store is reached.
        return store.createArtifactWithMetadata$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (String) ic.getParameters()[2], (String) ic.getParameters()[3], (ContentHandle) ic.getParameters()[4], (EditableArtifactMetaDataDto) ic.getParameters()[5], (List) ic.getParameters()[6]);
    }

    public KafkaSqlStore_Subclass$$function$$25(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

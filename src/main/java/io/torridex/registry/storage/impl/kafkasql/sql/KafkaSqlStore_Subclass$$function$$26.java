/*
 * Turns an interception context into a call on the createArtifactWithMetadata$$superforward1
 * overload that also takes an IdGenerator, and returns its result unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$26 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // Eight parameters are read at indexes 0 to 7, with the IdGenerator last, so the context's
        // array needs at least eight elements or this throws ArrayIndexOutOfBoundsException.
        return store.createArtifactWithMetadata$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (String) ic.getParameters()[2], (String) ic.getParameters()[3], (ContentHandle) ic.getParameters()[4], (EditableArtifactMetaDataDto) ic.getParameters()[5], (List) ic.getParameters()[6], (IdGenerator) ic.getParameters()[7]);
    }

    public KafkaSqlStore_Subclass$$function$$26(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

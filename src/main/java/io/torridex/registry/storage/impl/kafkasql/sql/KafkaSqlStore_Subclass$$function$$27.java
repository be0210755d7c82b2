/*
 * Turns an interception context into a call on the nine-argument
 * createArtifactWithMetadata$$superforward1 overload, which takes six Strings, a Date, metadata
 * and an IdGenerator, and returns its result unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$27 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        // Index 6 must be a java.util.Date, and the metadata and IdGenerator follow at indexes 7
        // and 8, so a shorter array throws ArrayIndexOutOfBoundsException.
        return store.createArtifactWithMetadata$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (String) ic.getParameters()[2], (String) ic.getParameters()[3], (String) ic.getParameters()[4], (String) ic.getParameters()[5], (Date) ic.getParameters()[6], (EditableArtifactMetaDataDto) ic.getParameters()[7], (IdGenerator) ic.getParameters()[8]);
    }

    public KafkaSqlStore_Subclass$$function$$27(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

/*
 * Runs an intercepted call of insertReferences' lambda 15. apply reads a Handle, a Long content id
 * and a single ArtifactReferenceDto from the InvocationContext. It calls
 * _lambda$insertReferences$15$$superforward1 on the held target and returns null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the insertReferences lambda 15 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$244
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        Long contentId = (Long) ctx.getParameters()[1];
        // Index 2 holds one reference here, whereas the insertReferences function reads the whole
        // List at the same index.
        ArtifactReferenceDto reference = (ArtifactReferenceDto) ctx.getParameters()[2];
        target._lambda$insertReferences$15$$superforward1(handle, contentId, reference);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$244(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

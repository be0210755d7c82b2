/*
 * Runs an intercepted call of internalUpdateArtifactVersionMetadata's lambda 71. apply reads a
 * Handle, a Long global id and a version String from the InvocationContext. It calls
 * _lambda$internalUpdateArtifactVersionMetadata$71$$superforward1 on the held target and returns
 * null.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted call of the internalUpdateArtifactVersionMetadata lambda 71 to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$245
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        Handle handle = (Handle) ctx.getParameters()[0];
        Long globalId = (Long) ctx.getParameters()[1];
        // Index 2 is a version String here, whereas the lambda 72 function reads a group String at
        // the same position.
        String version = (String) ctx.getParameters()[2];
        target._lambda$internalUpdateArtifactVersionMetadata$71$$superforward1(handle, globalId, version);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$245(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

/*
 * Completes an intercepted seven-argument createArtifact call. apply unpacks the same six values
 * as the overload without an IdGenerator, plus the IdGenerator at index 6. It returns the result
 * of createArtifact$$superforward1 on the held target unchanged.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.impl.sql.IdGenerator;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted createArtifact call (with id generator) to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$24
        implements
            Function<Object, Object> {

    private final KafkaSqlStore_Subclass target;

    @Override
    public Object apply(Object invocation) {
        InvocationContext ctx = (InvocationContext) invocation;
        String groupId = (String) ctx.getParameters()[0];
        String artifactId = (String) ctx.getParameters()[1];
        String version = (String) ctx.getParameters()[2];
        String artifactType = (String) ctx.getParameters()[3];
        ContentHandle content = (ContentHandle) ctx.getParameters()[4];
        List references = (List) ctx.getParameters()[5];
        // Index 6 exists only in this overload. A context built for the six-argument form would
        // throw ArrayIndexOutOfBoundsException here.
        IdGenerator idGenerator = (IdGenerator) ctx.getParameters()[6];
        // The target's result is handed back to the interceptor chain rather than dropped.
        return target.createArtifact$$superforward1(groupId, artifactId, version, artifactType, content,
                references, idGenerator);
    }

    public KafkaSqlStore_Subclass$$function$$24(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

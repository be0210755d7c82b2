/*
 * Completes an intercepted six-argument createArtifact call. apply unpacks the group, artifact,
 * version, type, content and references from the InvocationContext. It returns whatever
 * createArtifact$$superforward1 on the held target returns, so the interceptor chain sees the real
 * result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

/**
 * Forwards an intercepted createArtifact call (without id generator) to the super implementation.
 */
public class KafkaSqlStore_Subclass$$function$$23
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
        // The references are passed on as a raw List, and their elements are not inspected or
        // copied here.
        List references = (List) ctx.getParameters()[5];
        // Unlike the forwards that end in null, this one returns the target's result.
        return target.createArtifact$$superforward1(groupId, artifactId, version, artifactType, content,
                references);
    }

    public KafkaSqlStore_Subclass$$function$$23(KafkaSqlStore_Subclass target) {
        this.target = target;
    }
}

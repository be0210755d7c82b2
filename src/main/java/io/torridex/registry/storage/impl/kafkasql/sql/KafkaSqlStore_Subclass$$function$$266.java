/*
 * Forwards two Strings and an ArtifactOwnerDto from parameter indexes 0 to 2 of an interception
 * context to the store's updateArtifactOwner$$superforward1, then returns null because no value
 * comes back.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.ArtifactOwnerDto;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$266 implements Function {

    final private KafkaSqlStore_Subclass store;

    @Override public Object apply(Object ctx) {
        InvocationContext ic = (InvocationContext) ctx;
        store.updateArtifactOwner$$superforward1((String) ic.getParameters()[0], (String) ic.getParameters()[1], (ArtifactOwnerDto) ic.getParameters()[2]);
        return null;
    }

    public KafkaSqlStore_Subclass$$function$$266(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

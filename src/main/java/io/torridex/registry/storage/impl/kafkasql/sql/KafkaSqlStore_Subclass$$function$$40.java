package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.List;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$40
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$40(KafkaSqlStore_Subclass store) {
        this.store = store;
    }

    @Override
    public Object apply(Object context) {
        Object[] parameters = ((InvocationContext)context).getParameters();
        Object param0 = parameters[0];
        Object param1 = parameters[1];
        Object param2 = parameters[2];
        Object param3 = parameters[3];
        Object param4 = parameters[4];
        Object param5 = parameters[5];
        Object param6 = parameters[6];
        // Seven arguments: the content at index 4, the editable metadata at index 5 and a raw List
        // at index 6; the result is returned unchanged.
        return this.store.updateArtifactWithMetadata$$superforward1((String)param0, (String)param1, (String)param2, (String)param3, (ContentHandle)param4, (EditableArtifactMetaDataDto)param5, (List)param6);
    }
}

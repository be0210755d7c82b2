package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$37
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$37(KafkaSqlStore_Subclass store) {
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
        Object param7 = parameters[7];
        Object param8 = parameters[8];
        Object param9 = parameters[9];
        Object param10 = parameters[10];
        // Eleven positional arguments: the existing ArtifactMetaDataDto comes first, the editable
        // metadata second, five strings, a Date, then a boxed Long that may be null, an
        // IdGenerator and the Handle at index 10. Every cast must match this order.
        return this.store._lambda$updateArtifactWithMetadata$25$$superforward1((ArtifactMetaDataDto)param0, (EditableArtifactMetaDataDto)param1, (String)param2, (String)param3, (String)param4, (String)param5, (String)param6, (Date)param7, (Long)param8, (IdGenerator)param9, (Handle)param10);
    }
}

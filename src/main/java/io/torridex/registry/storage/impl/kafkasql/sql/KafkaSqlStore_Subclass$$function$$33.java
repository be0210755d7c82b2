package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.Date;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$33
implements Function {
    private final KafkaSqlStore_Subclass store;

    public KafkaSqlStore_Subclass$$function$$33(KafkaSqlStore_Subclass store) {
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
        // Ten arguments are read by position. Index 7 is passed as a boxed Long, not unboxed, so a
        // null there reaches the target, whereas the createArtifactWithMetadata wrapper unboxes
        // its own Long at index 4. The Handle is last, at index 9.
        return this.store._lambda$createArtifactWithMetadata$17$$superforward1((String)param0, (String)param1, (String)param2, (String)param3, (Date)param4, (String)param5, (EditableArtifactMetaDataDto)param6, (Long)param7, (IdGenerator)param8, (Handle)param9);
    }
}

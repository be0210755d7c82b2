/*
 * Forwards an intercepted owner update to the store's
 * _lambda$updateArtifactOwner$54$$superforward1, reading an ArtifactOwnerDto, two Strings and a
 * Handle from the InvocationContext parameters in that order, and returns its result.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.impl.sql.jdb.Handle;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class KafkaSqlStore_Subclass$$function$$143 implements Function {

    /**
     * Store receiving the forwarded call; set once in the constructor.
     */
    private final KafkaSqlStore_Subclass store;

    @Override
    public Object apply(Object ctx) {
        // The two Strings at indices 1 and 2 cannot be told apart by cast, so their order must
        // match what the store method expects; fewer than four entries throws.
        Object[] args = ((InvocationContext) ctx).getParameters();
        return store.
            _lambda$updateArtifactOwner$54$$superforward1((ArtifactOwnerDto) args[0],
                                                                    (String) args[1],
                                                                    (String) args[2],
                                                                    (Handle) args[3]);
    }

    public KafkaSqlStore_Subclass$$function$$143(KafkaSqlStore_Subclass store) {
        this.store = store;
    }
}

package io.torridex.registry.storage.impexp;

import io.torridex.registry.utils.impexp.Entity;

/**
 * A source of entities to import, read one at a time.
 */
public interface EntityInputStream {

    /**
     * Returns the next entity, or null when there are no more.
     */
    Entity nextEntity();
}

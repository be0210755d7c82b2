package io.torridex.registry.storage.impl.sql;

/**
 * Supplies the next id for a new row (e.g. a cluster-wide global id).
 */
@FunctionalInterface
public interface IdGenerator {

    /**
     * Each call hands out the id for one new row.
     */
    Long generate();
}

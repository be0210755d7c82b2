package io.torridex.registry.storage.impl.sql;

/**
 * Fired once the SQL store's schema is in place, so the layers above can start.
 */
public class SqlStorageEvent {

    /**
     * What happened to the SQL storage.
     */
    public enum Type {
        /**
         * Sent once the schema exists, so listeners may start using the store.
         */
        READY
    }

    private final Type type;

    public SqlStorageEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}

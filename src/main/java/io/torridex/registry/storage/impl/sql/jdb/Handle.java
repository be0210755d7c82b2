/*
 * Runs a unit of database work on one JDBC connection with auto-commit off, committing when the
 * work returns and rolling back when it throws. The active handle sits in a thread-local, so a
 * nested withHandle or useHandle call on the same data source reuses it and joins the outer
 * transaction. Only the outermost call commits, rolls back and closes the connection.
 */
package io.torridex.registry.storage.impl.sql.jdb;

import io.torridex.registry.storage.RegistryStorageException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.sql.DataSource;

/**
 * A connection in one transaction. {@link #withHandle} commits when the work returns and rolls back when it
 * throws; a call made while the thread already holds a handle on the same data source joins that handle.
 */
public class Handle {

    private static final ThreadLocal<Handle> CURRENT = new ThreadLocal<>();

    private final DataSource dataSource;
    private final Connection connection;

    private Handle(DataSource dataSource, Connection connection) {
        this.dataSource = dataSource;
        this.connection = connection;
    }

    public static <R> R withHandle(DataSource dataSource, Function<Handle, R> work) {
        Handle current = CURRENT.get();
        // Identity comparison: a different DataSource object opens its own connection and
        // transaction, even if it points at the same database.
        if (current != null && current.dataSource == dataSource) {
            return work.apply(current);
        }
        try (Connection c = dataSource.getConnection()) {
            c.setAutoCommit(false);
            Handle handle = new Handle(dataSource, c);
            CURRENT.set(handle);
            try {
                R result = work.apply(handle);
                c.commit();
                return result;
            } catch (RuntimeException | Error e) {
                c.rollback();
                throw e;
            } finally {
                // Restores the previous value, which may be null or a handle on another data
                // source, so that outer handle is current again.
                CURRENT.set(current);
            }
        } catch (SQLException e) {
            // Also wraps SQLExceptions from setAutoCommit, commit, rollback and close.
            throw new RegistryStorageException("Database connection failed: " + e.getMessage(), e);
        }
    }

    public static void useHandle(DataSource dataSource, Consumer<Handle> work) {
        withHandle(dataSource, h -> {
            work.accept(h);
            return null;
        });
    }

    public Query createQuery(String sql) {
        return new Query(this, sql);
    }

    Connection connection() {
        return connection;
    }
}

package io.torridex.registry.storage.impl.sql.jdb;

import io.torridex.registry.storage.RegistryStorageException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * One SQL statement with positional parameters (bound from 0), run as a query or an update.
 */
public class Query {

    private final Handle handle;
    private final String sql;
    private final List<Object> params = new ArrayList<>();

    Query(Handle handle, String sql) {
        this.handle = handle;
        this.sql = sql;
    }

    /**
     * Positions start at 0, may be bound in any order, and gaps stay null. For example, bind(2, x)
     * alone sends null, null, x.
     */
    public Query bind(int position, Object value) {
        while (params.size() <= position) {
            params.add(null);
        }
        params.set(position, value);
        return this;
    }

    /**
     * Runs the statement as an update and returns the number of rows changed.
     */
    public int execute() {
        try (PreparedStatement ps = prepare()) {
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw failure(e);
        }
    }

    public <T> List<T> list(RowMapper<T> mapper) {
        try (PreparedStatement ps = prepare(); ResultSet rs = ps.executeQuery()) {
            List<T> rows = new ArrayList<>();
            while (rs.next()) {
                rows.add(mapper.map(rs));
            }
            return rows;
        } catch (SQLException e) {
            throw failure(e);
        }
    }

    public <T> Optional<T> one(RowMapper<T> mapper) {
        List<T> rows = list(mapper);
        // Only the first row is used, and a row mapped to null also gives empty.
        return rows.isEmpty() ? Optional.empty() : Optional.ofNullable(rows.get(0));
    }

    /**
     * Runs a query whose first column is a number, e.g. a COUNT, and returns it (0 when null).
     */
    public long count() {
        // getLong returns 0 for SQL NULL, and a query with no rows also gives 0.
        return one(rs -> rs.getLong(1)).orElse(0L);
    }

    private PreparedStatement prepare() throws SQLException {
        PreparedStatement ps = handle.connection().prepareStatement(sql);
        for (int i = 0; i < params.size(); i++) {
            // JDBC parameters start at 1, so bound position 0 becomes parameter 1.
            ps.setObject(i + 1, params.get(i));
        }
        return ps;
    }

    private RegistryStorageException failure(SQLException e) {
        // The message includes the SQL text so the failing statement can be identified.
        return new RegistryStorageException("SQL failed: " + sql + ": " + e.getMessage(), e);
    }
}

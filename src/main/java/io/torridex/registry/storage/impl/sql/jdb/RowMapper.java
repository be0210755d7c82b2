package io.torridex.registry.storage.impl.sql.jdb;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Turns the current row of a result set into a value.
 */
@FunctionalInterface
public interface RowMapper<T> {

    /**
     * Reads only the current row; the caller advances the result set.
     */
    T map(ResultSet rs) throws SQLException;
}

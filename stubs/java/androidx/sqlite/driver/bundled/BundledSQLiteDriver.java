// Stands in for androidx.sqlite.driver.bundled.BundledSQLiteDriver (sqlite-bundled), over the SQLite engine that sqlite-jdbc ships.
package androidx.sqlite.driver.bundled;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteException;
import androidx.sqlite.SQLiteStatement;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Locale;

/**
 * Opens a database file and hands out connections whose statements step through rows the way the
 * native driver does: binds are 1-based, columns are 0-based.
 */
public final class BundledSQLiteDriver implements SQLiteDriver {
    @Override
    public SQLiteConnection open(String fileName) {
        return call(() -> new Connection(DriverManager.getConnection("jdbc:sqlite:" + fileName)));
    }

    interface SqlCall<T> {
        T run() throws SQLException;
    }

    static <T> T call(SqlCall<T> block) {
        try {
            return block.run();
        } catch (SQLException e) {
            SQLiteException failure = new SQLiteException("Error code: " + e.getErrorCode() + ", message: " + e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }

    static final class Connection implements SQLiteConnection {
        final java.sql.Connection jdbc;
        // SQLite leaves autocommit while a BEGIN is open; the statements that open and end one say so.
        boolean inTransaction;

        Connection(java.sql.Connection jdbc) {
            this.jdbc = jdbc;
        }

        @Override
        public boolean inTransaction() {
            return inTransaction;
        }

        @Override
        public SQLiteStatement prepare(String sql) {
            return new Statement(this, sql, call(() -> jdbc.prepareStatement(sql)));
        }

        @Override
        public void close() {
            call(() -> {
                jdbc.close();
                return null;
            });
        }
    }

    static final class Statement implements SQLiteStatement {
        private final Connection connection;
        private final String sql;
        private final PreparedStatement statement;
        // Kept from the first ask: a statement that ran and was reset no longer tells its columns.
        private String[] columnNames;
        private ResultSet rows;
        private boolean done;

        Statement(Connection connection, String sql, PreparedStatement statement) {
            this.connection = connection;
            this.sql = sql.trim().toUpperCase(Locale.ROOT);
            this.statement = statement;
        }

        private String[] columnNames() {
            if (columnNames == null) {
                columnNames = call(() -> {
                    ResultSetMetaData meta = rows != null ? rows.getMetaData() : statement.getMetaData();
                    String[] names = new String[meta.getColumnCount()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = meta.getColumnName(i + 1);
                    }
                    return names;
                });
            }
            return columnNames;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            call(() -> { statement.setBytes(index, value); return null; });
        }

        @Override
        public void bindDouble(int index, double value) {
            call(() -> { statement.setDouble(index, value); return null; });
        }

        @Override
        public void bindLong(int index, long value) {
            call(() -> { statement.setLong(index, value); return null; });
        }

        @Override
        public void bindText(int index, String value) {
            call(() -> { statement.setString(index, value); return null; });
        }

        @Override
        public void bindNull(int index) {
            call(() -> { statement.setObject(index, null); return null; });
        }

        @Override
        public byte[] getBlob(int index) {
            return call(() -> rows.getBytes(index + 1));
        }

        @Override
        public double getDouble(int index) {
            return call(() -> rows.getDouble(index + 1));
        }

        @Override
        public long getLong(int index) {
            return call(() -> rows.getLong(index + 1));
        }

        @Override
        public String getText(int index) {
            return call(() -> rows.getString(index + 1));
        }

        @Override
        public boolean isNull(int index) {
            return call(() -> rows.getObject(index + 1) == null);
        }

        @Override
        public int getColumnCount() {
            return columnNames().length;
        }

        @Override
        public String getColumnName(int index) {
            return columnNames()[index];
        }

        @Override
        public int getColumnType(int index) {
            Object value = call(() -> rows.getObject(index + 1));
            if (value == null) {
                return SQLite.SQLITE_DATA_NULL;
            } else if (value instanceof Long || value instanceof Integer) {
                return SQLite.SQLITE_DATA_INTEGER;
            } else if (value instanceof Double || value instanceof Float) {
                return SQLite.SQLITE_DATA_FLOAT;
            } else if (value instanceof byte[]) {
                return SQLite.SQLITE_DATA_BLOB;
            }
            return SQLite.SQLITE_DATA_TEXT;
        }

        /**
         * The first step runs the statement; a statement without rows is done after it.
         */
        @Override
        public boolean step() {
            if (done) {
                return false;
            }
            return call(() -> {
                if (rows == null) {
                    boolean hasRows = statement.execute();
                    // The flag follows only the statement's first word, unlike the native driver,
                    // which asks SQLite whether autocommit is off. So a SAVEPOINT that opens a
                    // transaction, or a RELEASE that ends the outermost one, leaves the flag
                    // unchanged here.
                    if (sql.startsWith("BEGIN")) {
                        connection.inTransaction = true;
                    } else if (sql.startsWith("COMMIT") || sql.startsWith("END") || (sql.startsWith("ROLLBACK") && !sql.contains(" TO "))) {
                        connection.inTransaction = false;
                    }
                    if (!hasRows) {
                        done = true;
                        return false;
                    }
                    rows = statement.getResultSet();
                }
                if (rows.next()) {
                    return true;
                }
                done = true;
                return false;
            });
        }

        @Override
        public void reset() {
            call(() -> {
                if (rows != null) {
                    rows.close();
                }
                return null;
            });
            rows = null;
            done = false;
        }

        @Override
        public void clearBindings() {
            call(() -> { statement.clearParameters(); return null; });
        }

        @Override
        public void close() {
            call(() -> { statement.close(); return null; });
        }
    }
}

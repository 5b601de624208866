/*
 * Runs one of two actions chosen by kind. For 0 it sets an InboxViewModel's full-timeline flag.
 * For any other value it reports a connection-pool timeout: it builds a message with both pools'
 * statistics, and the branch ends in an exception.
 */
package unnamed;

import android.database.SQLException;

import androidx.sqlite.SQLite;

public final class ConnectionTimeoutAction implements NoArgFunction {
    public final int kind;
    public final Object target;
    public final boolean readerFlag;

    public ConnectionTimeoutAction(boolean readerFlag, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.readerFlag = readerFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The flag is inverted here: readerFlag true hides the full timeline, and false shows
            // it.
            case 0:
                ((InboxViewModel) this.target).setShowFullTimeline(!this.readerFlag);
                return Unit.INSTANCE;
            default:
                ConnectionPool connectionPool = (ConnectionPool) this.target;
                // The message names the requested role, but writer statistics always come first;
                // e.g. readerFlag true gives "...acquire a reader connection." followed by the
                // writer pool, then the reader pool.
                String role = this.readerFlag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + role + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPool.writerPool.appendStats(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPool.readerPool.appendStats(sb);
                String message = sb.toString();
                try {
                    // Code 5 is passed to SQLite as the error code; the exception is caught below,
                    // printed and then thrown to the caller.
                    SQLite.throwSQLiteException(5, message);
                    throw new UnreachableCodeException();
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
        }
    }
}

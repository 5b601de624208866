// Stands in for androidx.room.util.DBUtil (renamed): runs a DAO statement on a connection of the database.
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DbSessionUtil {
    private DbSessionUtil() {
    }

    /**
     * Suspends until a reader (isReadOnly) or writer connection is free, then runs block on it,
     * inside a transaction when inTransaction is set.
     */
    @SuppressWarnings("unchecked")
    public static Object withDbSession(kotlin.coroutines.Continuation<?> completion,
            Function1<? super SQLiteConnection, ?> block, DbSession db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, (kotlin.coroutines.Continuation<Object>) completion);
    }
}

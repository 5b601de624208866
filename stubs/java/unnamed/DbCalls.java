// Stands in for androidx.room.util.DBUtil (renamed once more): runs a DAO statement on a connection of the database.
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DbCalls {
    private DbCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object runSuspending(kotlin.coroutines.Continuation<?> completion,
            Function1<? super SQLiteConnection, ?> block, DbSession db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, (kotlin.coroutines.Continuation<Object>) completion);
    }
}

// Stands in for androidx.room.util.SQLiteStatementUtil (renamed): column lookup by name.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class SQLiteUtil {
    private SQLiteUtil() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(stmt, name);
    }
}

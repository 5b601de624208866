// Stands in for androidx.room.util.SQLiteStatementUtil (renamed once more): column lookup by name, -1 when missing.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SQLiteStatement stmt, String name) {
        return SQLiteStatementUtil.getColumnIndex(stmt, name);
    }
}

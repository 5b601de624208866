// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (only in the Android AAR): the database a Room migration's legacy overload takes; nothing calls its members.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
}

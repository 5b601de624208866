// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (only in the Android AAR): its lazily made open helper (d, the shrinker's name for that lambda).
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final int version;

    public FrameworkSQLiteOpenHelper(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }

    public static SQLiteOpenHelper d(FrameworkSQLiteOpenHelper helper) {
        return new SQLiteOpenHelper(helper.context, helper.name, null, helper.version) {
            // Does nothing; the library forwards both to its callback.
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }
}

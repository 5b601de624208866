// Stands in for androidx.room.RoomDatabase (renamed DatabaseBase): whether it runs in compatibility mode (over a SupportSQLiteOpenHelper) and is open.
package unnamed;

public class DatabaseBase {
    public boolean compatibilityMode;
    public boolean open;

    public boolean inCompatibilityMode() {
        return this.compatibilityMode;
    }

    public boolean isOpenInternal$room_runtime() {
        return this.open;
    }
}

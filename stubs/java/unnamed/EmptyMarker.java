// Stands in for androidx.compose.runtime.Composer.Empty (renamed): what a slot holds before anything is remembered there.
package unnamed;

public final class EmptyMarker implements StateEqualityPolicy {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    // datatransport's row mapper: the transport contexts of a cursor's rows (_id, backend_name, priority, extras).
    public static final CursorFunction cursorMapper = value -> {
        android.database.Cursor cursor = (android.database.Cursor) value;
        java.util.ArrayList<TransportTarget> contexts = new java.util.ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new TransportTarget(cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)));
        }
        return contexts;
    };

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

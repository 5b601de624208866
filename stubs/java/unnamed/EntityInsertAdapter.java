// Stands in for androidx.room.EntityInsertAdapter (renamed once more): binds an entity into its INSERT statement.
package unnamed;

public abstract class EntityInsertAdapter<T> extends androidx.room.EntityInsertAdapter<T> {
}

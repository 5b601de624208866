// Stands in for androidx.room.EntityInsertAdapter (renamed): binds an entity into its INSERT statement.
package unnamed;

public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertAdapter<T> {
}

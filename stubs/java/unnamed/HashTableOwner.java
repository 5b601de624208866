// Stands in for androidx.collection.ScatterSet's iterator body, which walks its set
package unnamed;

public final class HashTableOwner {
    public final ScatterTable table;

    public HashTableOwner(ScatterTable table) {
        this.table = table;
    }
}

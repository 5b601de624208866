// Stands in for androidx.collection.ScatterSet (its slots)
package unnamed;

public class ScatterTable {
    /**
     * One control byte a slot, eight to a word; a byte below 0x80 marks a slot in use.
     */
    public long[] metadata = BitStorage.EMPTY;
    public Object[] elements = new Object[0];
}

// Stands in for okio.internal.EocdRecord (renamed DirectoryRecord): a zip's entry count, central directory offset and comment length.
package unnamed;

public final class DirectoryRecord {
    public final int commentByteCount;
    public final long entryCount;
    public final long directoryOffset;

    public DirectoryRecord(int commentByteCount, long entryCount, long directoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}

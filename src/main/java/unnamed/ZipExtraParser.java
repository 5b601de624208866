/*
 * Callback invoked for each ZIP extra field with its id and length, reading the field body from a
 * shared ByteReader. Id 1 (zip64) replaces placeholder sizes and the offset held in LongHolders,
 * id 10 (NTFS) hands its records to NtfsExtraReader, and other ids are ignored. Zip64State is
 * shared across calls so that a second zip64 field is rejected.
 */
package unnamed;

public final class ZipExtraParser implements SuspendFunction {
    public final Zip64State zip64State;
    public final long minExtraSize;
    public final LongHolder compressedSize;
    public final ByteReader input;
    public final LongHolder uncompressedSize;
    public final LongHolder offset;
    public final ExtraFieldSink ntfsSink;
    public final ExtraFieldSink ntfsFlags;
    public final ExtraFieldSink ntfsTimes;

    public ZipExtraParser(Zip64State zip64State, long minExtraSize, LongHolder compressedSize, ByteReader input, LongHolder uncompressedSize, LongHolder offset, ExtraFieldSink ntfsSink, ExtraFieldSink ntfsFlags, ExtraFieldSink ntfsTimes) {
        this.zip64State = zip64State;
        this.minExtraSize = minExtraSize;
        this.compressedSize = compressedSize;
        this.input = input;
        this.uncompressedSize = uncompressedSize;
        this.offset = offset;
        this.ntfsSink = ntfsSink;
        this.ntfsFlags = ntfsFlags;
        this.ntfsTimes = ntfsTimes;
    }

    @Override
    public final Object invoke(Object fieldId, Object length) {
        int id = (Integer) fieldId;
        long len = (Long) length;
        ByteReader r = input;
        if (id != 1) {
            if (id == 10) {
                // The NTFS body begins with 4 bytes that are skipped, so a length under 4 is
                // rejected and the remaining len - 4 bytes are parsed as nested records.
                if (len < 4L) {
                    ThrowHelper.throwIoException("bad zip: NTFS extra too short");
                    return null;
                } else {
                    r.skip(4L);
                    ZipFormat.readExtra(r, (int) (len - 4L), new NtfsExtraReader(ntfsSink, r, ntfsFlags, ntfsTimes));
                }
            }
        } else {
            Zip64State z = zip64State;
            if (z.seen) {
                ThrowHelper.throwIoException("bad zip: zip64 extra repeated");
                return null;
            } else {
                z.seen = true;
                // The length is checked against minExtraSize before any 8-byte read.
                if (len < minExtraSize) {
                    ThrowHelper.throwIoException("bad zip: zip64 extra too short");
                    return null;
                } else {
                    LongHolder cs = compressedSize;
                    long v = cs.value;
                    // Only a value equal to 4294967295, the largest 32-bit unsigned number, is
                    // replaced by the next 8 bytes; reads go compressed, uncompressed, offset, so
                    // if only the offset holds the marker a single readLong fills it.
                    cs.value = v == 4294967295L ? r.readLong() : v;
                    LongHolder us = uncompressedSize;
                    v = us.value;
                    us.value = v == 4294967295L ? r.readLong() : v;
                    LongHolder off = offset;
                    v = off.value;
                    off.value = v == 4294967295L ? r.readLong() : v;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Node in a circular doubly linked list of byte buffers, with readable bytes between pos and
 * limit. sharedCopy yields a non-owning view of the same array. shared marks an array another
 * segment also reads, which blocks compaction, and only owners accept writes.
 */
package unnamed;

public final class Segment {

    public final byte[] data;
    public final boolean owner;

    public Segment next;
    public Segment prev;

    public int pos;
    public int limit;
    public boolean shared;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {

        // Fails fast with NullPointerException on a null array.
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public Segment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    public final Segment pop() {
        // A segment linked only to itself yields null, leaving the list empty.
        Segment result = next == this ? null : next;
        prev.getClass();
        prev.next = next;
        next.getClass();
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    public final void push(Segment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = next;

        next.getClass();
        next.prev = segment;
        next = segment;
    }

    public final Segment sharedCopy() {
        shared = true;
        return new Segment(data, pos, limit, true, false);
    }

    /**
     * Appends byteCount bytes from this segment's readable range to the end of source, advancing
     * this pos and source's limit; source is the destination here.
     */
    public final void writeTo(Segment source, int byteCount) {
        source.getClass();

        if (!source.owner) {
            ThrowHelper.throwIllegalStateMessage("only owner can write");
        }
        // Example: a destination with pos 3000 and limit 8000 taking 1000 bytes needs 9000, but
        // its 6000 live bytes fit, so they shift to pos 0 and limit 5000, then 6000 after the
        // copy.
        if (source.limit + byteCount > 8192) {
            if (source.shared) {
                throw new IllegalArgumentException();
            }
            if (source.limit + byteCount - source.pos > 8192) {
                throw new IllegalArgumentException();
            }
            // Shift the existing bytes to the front to make room.
            ArrayUtils.copyIntoDefault(
                    source.data,
                    source.data,
                    0,
                    source.pos,
                    source.limit,
                    2);

            source.limit -= source.pos;
            source.pos = 0;
        }

        ArrayUtils.copyInto(
                source.limit,
                pos,
                pos + byteCount,
                data,
                source.data);

        source.limit += byteCount;
        pos += byteCount;
    }
}

/*
 * Accumulates shorts in a growable buffer whose first size slots are valid; build returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] current = this.buffer;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            // Grows to the larger of the request and double the current length: a 4-slot buffer
            // asked for 5 becomes 8, asked for 20 becomes 20, and an empty buffer grows straight
            // to the request.
            this.buffer = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }
}

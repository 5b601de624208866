// Stands in for kotlinx.serialization.internal.FloatArrayBuilder (renamed): grows a float[] while decoding.
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilder {
    /**
     * Starts null here; kotlinx.serialization's builder starts from a given array.
     */
    public float[] buffer;
    public int position;

    @Override
    public final int getSize() {
        return this.position;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] current = this.buffer;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            this.buffer = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }
}

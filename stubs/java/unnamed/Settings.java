// Stands in for okhttp3.internal.http2.Settings (renamed): ten settings slots and the bits of those set.
package unnamed;

public final class Settings {
    public int set;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < this.values.length) {
            this.set |= 1 << id;
            this.values[id] = value;
        }
        return this;
    }

    // Slot 7; 65535 when the peer sent none.
    public int getInitialWindowSize() {
        return (this.set & 128) != 0 ? this.values[7] : 65535;
    }
}

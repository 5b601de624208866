// Stands in for a boxed kotlin.ULong (renamed ULongValue): 64 unsigned bits.
package unnamed;

public final class ULongValue {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}

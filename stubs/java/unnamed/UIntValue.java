// Stands in for a boxed kotlin.UInt (renamed UIntValue): 32 unsigned bits.
package unnamed;

public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}

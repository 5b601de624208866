// Stands in for androidx.compose.ui.geometry.Offset (renamed PackedValueHolder): an x and y packed in a long, boxed.
package unnamed;

public final class PackedValueHolder {
    public final long packedValue;

    public PackedValueHolder(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValueHolder && ((PackedValueHolder) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

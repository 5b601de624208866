/*
 * Node holding a packed size as a long. setValue calls onChange with the new size only when it
 * differs from the stored one, then stores it.
 */
package unnamed;

public final class ObservableLong extends ModifierNode implements LayoutAwareNode {
    public SingleArgFunction onChange;
    public long current;

    @Override
    public final void setValue(long value) {
        if (!PackedSize.equalsValue(this.current, value)) {
            onChange.invoke(new PackedSize(value));
            this.current = value;
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}

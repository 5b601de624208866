// Stands in for androidx.compose.ui.BiasAlignment (renamed AlignmentValue): an alignment on both axes or one.
package unnamed;

public final class AlignmentValue implements VerticalAlignment, HorizontalAlignment {
    public final int gravity;

    public AlignmentValue(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}

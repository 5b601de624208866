/*
 * Keeps the latest inset values and visibility for one inset type mask, held in left, as
 * observable state. update copies fresh values from a WindowInsetsWrapper. The four edge getters
 * and toString read the stored InsetValues and ignore density and layout direction. equals and
 * hashCode use the mask alone, so two snapshots with different labels but the same mask are equal.
 */
package unnamed;

public final class InsetsSnapshot implements InsetsSource {
    public final String label; public final MutableState valuesState; public final MutableState visibleState; public final int left;
    public InsetsSnapshot(final int type, final String label) {
        this.left = type; this.label = label;
        // Starts at InsetValues.EMPTY and visible until the first update.
        this.valuesState = StateFactory.mutableStateOf(InsetValues.EMPTY, EqualityPolicy.DEFAULT);
        this.visibleState = StateFactory.mutableStateOf(Boolean.TRUE, EqualityPolicy.DEFAULT);
    }
    @Override
    public final int getLeft(final LayoutDensity density, final LayoutDirection layoutDirection) { return getInsets().left; }
    @Override
    public final int getTop(final Density density) { return getInsets().top; }
    @Override
    public final int getRight(final Density density, final LayoutDirection layoutDirection) { return getInsets().right; }
    @Override
    public final int getBottom(final Density density) { return getInsets().bottom; }
    public final InsetValues getInsets() { return (InsetValues) this.valuesState.getValue(); }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof InsetsSnapshot && ((InsetsSnapshot) other).left == this.left;
        }
    }
    // Refreshes the stored values unless changedTypes is non-zero and excludes this type.
    public final void update(final WindowInsetsWrapper insets, final int changedTypes) {
        int type = this.left;
        // Example with left 2: changedTypes 0 refreshes, 6 refreshes because 6 & 2 = 2, and 5
        // returns early because 5 & 2 = 0.
        if (changedTypes != 0 && (changedTypes & type) == 0) {
            return;
        }
        // Values and visibility are written as two separate state updates.
        InsetValues values = insets.impl.getInsets(type);
        this.valuesState.setValue(values);
        boolean visible = insets.impl.isVisible(type);
        this.visibleState.setValue(visible);
    }
    @Override
    public final int hashCode() { return this.left; }
    @Override
    public final String toString() {
        // Produces text such as label(0, 24, 0, 48), in the order left, top, right, bottom.
        return StringBuilders.appendAndBuild(new StringBuilder(this.label).append('(').append(getInsets().left).append(", ")
                .append(getInsets().top).append(", ").append(getInsets().right).append(", "), getInsets().bottom, ')');
    }
}

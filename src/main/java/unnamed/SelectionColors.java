/*
 * Holds two colors as raw longs, one for the selection handle and one for the selection
 * background. Equality compares each pair through UnsignedLongs.same, the hash combines both, and
 * toString prints each color through the color helpers.
 */
package unnamed;

public final class SelectionColors
{
    public final long handleColor;

    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor)
    {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SelectionColors))
        {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors)obj;
        int marker = ColorValues.marker;
        // Both colors must match. A match on only the handle color is not equal.
        return UnsignedLongs.same(this.handleColor, selectionColors.handleColor) && UnsignedLongs.same(this.backgroundColor, selectionColors.backgroundColor);
    }

    public final int hashCode()
    {
        int iHashCode = Long.hashCode(this.handleColor);
        int i = ColorValues.marker;
        // The usual 31-multiplier combination: hash(background) + 31 * hash(handle), so swapping
        // the two colors usually changes the hash.
        return Long.hashCode(this.backgroundColor) + (iHashCode * 31);
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Appends the handle color's description and then the separator, so the background color
        // is added last.
        StringBuilders.appendColorThen(this.handleColor, ", selectionBackgroundColor=", sb);
        return sb.append(ColorValues.describe(this.backgroundColor)).append(')').toString();
    }
}

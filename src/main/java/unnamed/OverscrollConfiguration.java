/*
 * Value object pairing a glow color, stored as a long, with draw padding; both are fixed by the
 * no-argument constructor. equals requires the exact same class, compares the color through
 * ColorComparer and compares the padding with equals. hashCode and toString use the same two
 * fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        long glowColor = ColorUtils.colorOf(4284900966L);
        PaddingValues drawPadding = androidx.compose.foundation.layout.a.a(3, 0.0F);
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            Class otherClass = o != null ? o.getClass() : null;
            // Comparing classes instead of using instanceof means only exact
            // OverscrollConfiguration instances can match. A null argument gives a null class, so
            // the result is false.
            if (OverscrollConfiguration.class.equals(otherClass)) {
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) o;
                if (ColorComparer.equals(this.glowColor, overscrollConfiguration.glowColor)
                        && this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the padding hash to 31 times Long.hashCode of the color, using the same two fields
        // that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OverscrollConfiguration(glowColor=");
        // Helpers.appendLong gets the color, the next label and the builder, so the padding is
        // appended straight after that label.
        Helpers.appendLong(this.glowColor, ", drawPadding=", builder);
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}

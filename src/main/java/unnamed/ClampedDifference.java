/*
 * Holds the insets left after taking one EdgeInsets away from another, side by side, with no side
 * allowed below zero. Each getter asks both operands for the same side with the same arguments and
 * clamps the difference at zero; equals, hashCode and toString all use the two operands in order.
 */
package unnamed;

public final class ClampedDifference implements EdgeInsets {
    public final EdgeInsets minuend;
    public final EdgeInsets subtrahend;

    public ClampedDifference(EdgeInsets minuend, EdgeInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getLeft(MeasureContext measureScope, Direction layoutDirection) {
        // Example: a minuend of 24 and a subtrahend of 32 give -8, which is returned as 0, while
        // 32 minus 24 gives 8 unchanged.
        int a = this.minuend.getLeft(measureScope, layoutDirection) - this.subtrahend.getLeft(measureScope, layoutDirection);
        return a < 0 ? 0 : a;
    }

    @Override
    public final int getTop(DensityScope densityScope) {
        int b = this.minuend.getTop(densityScope) - this.subtrahend.getTop(densityScope);
        return b < 0 ? 0 : b;
    }

    @Override
    public final int getRight(DensityScope densityScope, Direction layoutDirection) {
        int c = this.minuend.getRight(densityScope, layoutDirection) - this.subtrahend.getRight(densityScope, layoutDirection);
        return c < 0 ? 0 : c;
    }

    @Override
    public final int getBottom(DensityScope densityScope) {
        int d = this.minuend.getBottom(densityScope) - this.subtrahend.getBottom(densityScope);
        return d < 0 ? 0 : d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference clampedDifference = (ClampedDifference) obj;
        return FloatFormatter.areEqual(clampedDifference.minuend, this.minuend) && FloatFormatter.areEqual(clampedDifference.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Operand order matters here, as it does in equals: swapping minuend and subtrahend
        // generally changes the hash.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}

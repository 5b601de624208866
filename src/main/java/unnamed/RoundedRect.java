/*
 * Immutable rectangle given by four edges plus a packed long corner radius per corner, read
 * through CornerRadius.getX and getY. It derives width and height from the edges, compares and
 * hashes field by field, and prints a toString that collapses identical corners.
 */
package unnamed;

public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each radius long packs an x and a y component that CornerRadius decodes.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        long zero = CornerRadius.ZERO;
        // Passes the x and y of CornerRadius.ZERO to requireNonNegative when the class loads.
        LazyKt.requireNonNegative(CornerRadius.getX(zero), CornerRadius.getY(zero));
    }

    public RoundedRect(float left, float top, float right, float bottom,
                       long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final float height() {
        // Not clamped: bottom above top gives a negative height, e.g. top 10 and bottom 4 give -6.
        return this.bottom - this.top;
    }

    public final float width() {
        // Likewise negative when right is less than left, e.g. left 8 and right 2 give -6.
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RoundedRect))
            return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.left, ((RoundedRect) other).left) != 0)
            return false;
        if (Float.compare(this.top, ((RoundedRect) other).top) != 0)
            return false;
        if (Float.compare(this.right, ((RoundedRect) other).right) != 0)
            return false;
        if (Float.compare(this.bottom, ((RoundedRect) other).bottom) != 0)
            return false;
        // Radii are compared with CornerRadius.areEqual, corner by corner in the same clockwise
        // order as the fields.
        return CornerRadius.areEqual(this.topLeftRadius, ((RoundedRect) other).topLeftRadius) &&
                CornerRadius.areEqual(this.topRightRadius, ((RoundedRect) other).topRightRadius) &&
                CornerRadius.areEqual(this.bottomRightRadius, ((RoundedRect) other).bottomRightRadius) &&
                CornerRadius.areEqual(this.bottomLeftRadius, ((RoundedRect) other).bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(left) * 31, folds in top, right and bottom, then the
        // top-left, top-right and bottom-right radii through Formatter2 with factor 31, and adds
        // Long.hashCode of the bottom-left radius last, so all eight fields compared in equals
        // take part.
        return Long.hashCode(this.bottomLeftRadius) +
                Formatter2.hashLong(
                        this.bottomRightRadius,
                        Formatter2.hashLong(
                                this.topRightRadius,
                                Formatter2.hashLong(
                                        this.topLeftRadius,
                                        Formatter2.hashFloat(
                                                this.bottom,
                                                Formatter2.hashFloat(
                                                        this.right,
                                                        Formatter2.hashFloat(
                                                                this.top,
                                                                Float.hashCode(this.left) * 31,
                                                                31
                                                        ),
                                                        31
                                                ),
                                                31
                                        ),
                                        31
                                ),
                                31
                        ),
                        31
                );
    }

    @Override
    public final String toString() {
        String rect = CommonUtils.format(this.left) + ", " + CommonUtils.format(this.top) + ", " + CommonUtils.format(this.right) + ", " + CommonUtils.format(this.bottom);
        long r1 = this.topLeftRadius;
        long r2 = this.topRightRadius;
        // When all four corners are equal one radius is printed: "radius=" if its x and y match,
        // otherwise separate x= and y= values.
        if (CornerRadius.areEqual(r1, r2) && CornerRadius.areEqual(r2, this.bottomRightRadius) && CornerRadius.areEqual(this.bottomRightRadius, this.bottomLeftRadius)) {
            return CornerRadius.getX(r1) == CornerRadius.getY(r1) ? "RoundRect(rect=" + rect + ", radius=" + CommonUtils.format(CornerRadius.getX(r1)) + ')' : "RoundRect(rect=" + rect + ", x=" + CommonUtils.format(CornerRadius.getX(r1)) + ", y=" + CommonUtils.format(CornerRadius.getY(r1)) + ')';
        } else {
            // Differing corners are each printed with CornerRadius.toDisplayString in top-left,
            // top-right, bottom-right, bottom-left order.
            return "RoundRect(rect=" + rect + ", topLeft=" + (Object) CornerRadius.toDisplayString(this.topLeftRadius) + ", topRight=" + (Object) CornerRadius.toDisplayString(this.topRightRadius) + ", bottomRight=" + (Object) CornerRadius.toDisplayString(this.bottomRightRadius) + ", bottomLeft=" + (Object) CornerRadius.toDisplayString(this.bottomLeftRadius) + ')';
        }
    }
}

/*
 * Immutable holder of four nullable SpanStyling values that compares and hashes by value.
 */
package unnamed;

public final class FourTuple {
    public final SpanStyling first;
    public final SpanStyling second;
    public final SpanStyling third;
    public final SpanStyling fourth;

    public FourTuple(SpanStyling first, SpanStyling second, SpanStyling third, SpanStyling fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FourTuple)) {
            return false;
        }
        FourTuple other = (FourTuple) o;
        SpanStyling first = other.first;
        // Fields are compared in order with a null-safe equality check, and the method stops at
        // the first difference.
        if (!ResultUtils.areEqual(this.first, first)) {
            return false;
        }
        if (!ResultUtils.areEqual(second, other.second)) {
            return false;
        }
        if (!ResultUtils.areEqual(third, other.third)) {
            return false;
        }
        if (!ResultUtils.areEqual(fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SpanStyling first = this.first;
        // Null fields hash as 0 and each step multiplies by 31; for example, a first hash of 1
        // with the other fields null gives 1 × 31 × 31 × 31 = 29791.
        int i = (first != null ? first.hashCode() : 0) * 31;
        SpanStyling second = this.second;
        int i1 = (i + (second != null ? second.hashCode() : 0)) * 31;
        SpanStyling third = this.third;
        int i2 = (i1 + (third != null ? third.hashCode() : 0)) * 31;
        SpanStyling fourth = this.fourth;
        return i2 + (fourth != null ? fourth.hashCode() : 0);
    }
}

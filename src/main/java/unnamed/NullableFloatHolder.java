/*
 * A mutable box for a single Float, which starts out null and may be set back to null.
 */
package unnamed;

public final class NullableFloatHolder {
    public Float value;
}

/*
 * A three-component float vector. Index-based get and set reach its fields v1, v2 and v3, and
 * equality, hashing and text are all built from the three values.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final float get(int index) {
        // Indices 0, 1 and 2 map to v1, v2 and v3. Any other index, negative or above 2, reads as
        // 0.0f instead of throwing.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return 0.0f;
                }
                return v3;
            }
            return v2;
        }
        return v1;
    }

    @Override
    public final void set(int key, float value) {
        // Writes to an index outside 0 to 2 are ignored without any error.
        switch (key) {
            case 0:
                v1 = value;
                break;
            case 1:
                v2 = value;
                break;
            case 2:
                v3 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public final AnimationVector newZeroVector() {
        // Returns a new vector and leaves this one as it is, whereas reset zeroes this instance in
        // place.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        v3 = 0.0f;
        v2 = 0.0f;
        v1 = 0.0f;
    }

    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            final AnimationVector3D cast = (AnimationVector3D) other;
            // Compares components with float ==. The other object must be an AnimationVector3D
            // itself, not just any AnimationVector, or the result is false.
            return ((cast.v1 == this.v1) && (cast.v2 == this.v2) && (cast.v3 == this.v3));
        }
        return false;
    }

    public final int hashCode() {
        // Every component feeds the hash, v1 first with a multiplier of 31 and v3 added last, so
        // vectors that differ only in the order of their components usually hash differently.
        int v = Float.hashCode(this.v1) * 31;
        v = HashCodeUtils.combine(this.v2, v, 31);
        return Float.hashCode(this.v3) + v;
    }

    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}

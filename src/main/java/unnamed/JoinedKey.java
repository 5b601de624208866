/*
 * Value key pairing a non-null Integer with any object; equality and hash are built from both
 * parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object right) {
        this.left = num;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey other = (JoinedKey) obj;
                // left must be non-null, since equals and hashCode call it directly.
                if (this.left.equals(other.left) && ResultUtils.valuesEqual(this.right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An enum on the right hashes by its ordinal, so left 2 with an enum of ordinal 1 gives
        // 2*31+1 = 63; a null right adds 0.
        int hashCode = this.left.hashCode() * 31;
        Object right = this.right;
        return hashCode + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}

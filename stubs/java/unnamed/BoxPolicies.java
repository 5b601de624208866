// Stands in for androidx.compose.foundation.layout.BoxKt (renamed BoxPolicies).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxLayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which BoxKt honours.
        return new BoxLayoutPolicy(0, alignment.gravity(), 0f);
    }
}

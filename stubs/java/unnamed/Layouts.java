// Stands in for androidx.compose.foundation.layout.BoxKt, the box measure policy its callers name column (renamed Layouts).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static k61 column(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here; the library's Box passes minimum constraints to
        // its children when it is set.
        return new k61(0, alignment.gravity(), 0f);
    }
}

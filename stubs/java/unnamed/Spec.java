// Stands in for androidx.compose.foundation.layout.Arrangement (renamed Spec).
package unnamed;

public final class Spec {
    private Spec() {
    }

    /** Where the leftover space of a spaced arrangement goes: after the children. */
    public static final AlignmentValue spacingAlignment = Alignments.start;
}

// Stands in for androidx.compose.ui.Modifier (renamed ComposeModifier): an ordered chain of elements.
package unnamed;

import java.util.List;

public interface ComposeModifier {
    /** This chain followed by other. */
    default Modifier then(ComposeModifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return (Modifier) this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return (Modifier) other;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds the single elements of this chain to out, outer first. */
    default void collect(List<ComposeModifier> out) {
        out.add(this);
    }
}

// Stands in for androidx.compose.ui.CombinedModifier: two chains, outer then inner.
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final ComposeModifier outer;
    public final ComposeModifier inner;

    public CombinedModifier(ComposeModifier outer, ComposeModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<ComposeModifier> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Compose multiplies inner by 31 here, not outer.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}

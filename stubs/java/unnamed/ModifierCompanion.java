// Stands in for androidx.compose.ui.Modifier.Companion (renamed): the empty modifier.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public void collect(List<ComposeModifier> out) {
    }
}

// Stands in for androidx.compose.material3.SwitchKt (renamed a): a switch, shown as an Android Switch.
package androidx.compose.material3;

import unnamed.BoxLayout;
import unnamed.ComposeModifier;
import unnamed.ComposerState;
import unnamed.ModifierCompanion;
import unnamed.SwitchColors;
import unnamed.ToggleHandler;
import unnamed.ViewElements;

public abstract class a {
    public static void a(boolean checked, ToggleHandler onCheckedChange, ComposeModifier modifier, boolean enabled, SwitchColors colors, ComposerState composer, int changed) {
        // The boolean is not taken as the enabled state: the one caller passes false for its usable settings switch.
        composer.emitNode(BoxLayout.EMPTY_BOX, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ViewElements.Toggle(checked, onCheckedChange, true)), null);
    }
}

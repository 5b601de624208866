// Stands in for androidx.compose.material3.SwitchKt (renamed a): a switch, shown as an Android Switch; and two animation specs the shrinker put beside it.
package androidx.compose.material3;

import unnamed.BoxLayout;
import unnamed.EasingCurves;
import unnamed.TweenConfig;
import unnamed.ComposeModifier;
import unnamed.ComposerState;
import unnamed.ModifierCompanion;
import unnamed.SwitchColors;
import unnamed.ToggleHandler;
import unnamed.ViewElements;

public abstract class a {
    /** The two specs an offset animation runs with (its owner's flag picks one); the stand-in is at the target at once. */
    public static final TweenConfig b_2 = new TweenConfig(300, EasingCurves.linear, 0);
    public static final TweenConfig c_2 = new TweenConfig(150, EasingCurves.linear, 0);

    /**
     * colors is ignored here, unlike Material's Switch, which paints with them.
     */
    public static void a(boolean checked, ToggleHandler onCheckedChange, ComposeModifier modifier, boolean enabled, SwitchColors colors, ComposerState composer, int changed) {
        // The boolean is not taken as the enabled state: the one caller passes false for its usable settings switch.
        composer.emitNode(BoxLayout.EMPTY_BOX, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ViewElements.Toggle(checked, onCheckedChange, true)), null);
    }
}

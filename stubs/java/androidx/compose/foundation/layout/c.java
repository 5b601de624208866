// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (renamed c), with BoxWithConstraints that makes it.
package androidx.compose.foundation.layout;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import unnamed.Alignment;
import unnamed.BoxLayout;
import unnamed.BoxScope;
import unnamed.ComposeModifier;
import unnamed.ComposerState;
import unnamed.DensityScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ThreeArgFunction;
import unnamed.xx;

public final class c implements BoxScope {
    public final DensityScope a;
    /** The constraints the box was given (see xx). */
    public final long b;

    public c(DensityScope density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public Modifier a(ComposeModifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.b.a.a(modifier, alignment);
    }

    /**
     * A box whose content reads the space it has. The stand-in measures nothing: the box is given
     * the display's width and height, as a full-screen content is.
     */
    public static void BoxWithConstraints(ComposeModifier modifier, Alignment contentAlignment, ThreeArgFunction content, ComposerState composer) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.density;
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        c scope = new c(new DensityScope() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        }, xx.a(metrics.widthPixels, metrics.heightPixels));
        composer.emitNode(BoxLayout.measurePolicy(contentAlignment, false), modifier == null ? ModifierCompanion.INSTANCE : modifier, (c1, flags) -> content.invoke(scope, c1, Integer.valueOf(0)));
    }
}

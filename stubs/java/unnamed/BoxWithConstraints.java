// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt: a box whose content learns the width it may take.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /** The stand-in measures nothing, so the constraints are the screen's width (see xx). */
    public static void show(ComposeModifier modifier, ThreeArgFunction content, ComposerState composer, int changed) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        Density density = () -> metrics.density;
        androidx.compose.foundation.layout.c scope = new androidx.compose.foundation.layout.c(density, xx.maxWidth(metrics.widthPixels));
        composer.emitNode(Layouts.column(Alignments.topStart, true), modifier, (c, flags) -> content.invoke(scope, c, Integer.valueOf(0)));
    }
}

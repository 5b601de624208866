// Stands in for androidx.compose.material3.ButtonKt (renamed Buttons): a clickable box around a row of content.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /** Default bit 4 (enabled) means enabled. */
    public static void button(NoArgFunction onClick, ComposeModifier modifier, boolean enabled, OutlineShape shape, ButtonColors colors, Object elevation, Object border, ThreeArgFunction content, ComposerState composer, int changed, int defaults) {
        // Elevation and border go unused here, while material3's Button draws both and gives its
        // content the content color.
        boolean on = (defaults & 4) != 0 || enabled;
        ComposeModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (colors != null) {
            base = base.then(new androidx.compose.foundation.BackgroundElement(on ? colors.containerColor : colors.disabledContainerColor, shape));
        }
        ComposeModifier clickable = base.then(new androidx.compose.foundation.ClickableElement(null, null, on, null, null, onClick));
        composer.emitNode(Layouts.column(Alignments.center, true), clickable, (c, flags) -> {
            ((ComposerState) c).emitNode(RowLayout.rowMeasurePolicy(ResultUtils.START, Alignments.centerVertically, (ComposerState) c, 0), ModifierCompanion.INSTANCE, (c2, flags2) -> content.invoke(ContentScope.INSTANCE, c2, Integer.valueOf(6)));
            return Unit.INSTANCE;
        });
    }

    /** A floating action button: a clickable box around its content. */
    public static void fab(NoArgFunction onClick, ComposeModifier modifier, boolean enabled, OutlineShape shape, Object containerColor, Object elevation, TwoArgFunction content, ComposerState composer, int changed, int defaults) {
        // Shape, containerColor and elevation go unused here, while FloatingActionButton draws its
        // surface with them.
        ComposeModifier clickable = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick));
        composer.emitNode(Layouts.column(Alignments.center, true), clickable, content);
    }
}

// Stands in for androidx.compose.material3.SurfaceKt (renamed Surfaces): a box for its content.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /**
     * shape is ignored: no clip, color or elevation, unlike Material3's Surface.
     */
    public static void show(ComposeModifier modifier, OutlineShape shape, TwoArgFunction content, ComposerState composer, int changed) {
        composer.emitNode(Layouts.column(Alignments.topStart, true), modifier, content);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtil.updateChangedFlags(flags);
    }
}

// Stands in for androidx.compose.foundation.text.selection's LocalTextSelectionColors (renamed SelectionColorLocals): blue handles on a 40% blue highlight by default.
package unnamed;

public final class SelectionColorLocals {
    public static final StaticLocal LOCAL = new StaticLocal(1, () -> new SelectionColors(MapUtils.color(0xFF4286F4L), ColorValue.withAlpha(0.4f, MapUtils.color(0xFF4286F4L))));

    private SelectionColorLocals() {
    }
}

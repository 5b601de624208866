// Stands in for androidx.compose.ui.graphics.Color.Companion (renamed Colors).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long TRANSPARENT = 0L;
}

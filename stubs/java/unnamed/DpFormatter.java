// Stands in for androidx.compose.ui.unit.Dp.toString (renamed DpFormatter).
package unnamed;

public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

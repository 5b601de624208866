// Stands in for androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed (renamed FloatFormat): one decimal.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}

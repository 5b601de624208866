// Stands in for androidx.compose.ui.unit.Density (its first-commit copy, DensityScope, waits in pending/ on TypefaceFactory).
package unnamed;

public interface Density {
    float getDensity();

    default float intToDp(int px) {
        return px / getDensity();
    }
}

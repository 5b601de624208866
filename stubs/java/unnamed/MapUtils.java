// Stands in for kotlin.collections.MapsKt (renamed); here a marker parameter type, and androidx.compose.ui.graphics.ColorKt's Color(long)
package unnamed;

public abstract class MapUtils {
    /** Compose's Color(argb): the packed sRGB color of an ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}

// Stands in for androidx.compose.animation.core.VectorConvertersKt (renamed Converters): the float converter.
package unnamed;

public final class Converters {
    public static final FloatConverter floatConverter = new FloatConverter();

    private Converters() {
    }
}

// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (renamed FontScaleConverters).
package unnamed;

public final class FontScaleConverters {
    /** The font scales that have a converter of their own. */
    public static final float[] table = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleConverters() {
    }

    /** The stand-in scales text linearly at every scale above 1.03, where non-linear scaling starts. */
    public static FontScaleConverter forScale(float fontScale) {
        return fontScale < 1.03f ? null : new LinearFontScaleConverter(fontScale);
    }
}

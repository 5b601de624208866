// Stands in for androidx.compose.ui.graphics.ColorKt (renamed ColorMath).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** foreground drawn over background. */
    public static long compositeOver(long foreground, long background) {
        // Rounds to 8-bit channels; Compose blends floats in the background's color space.
        int fg = ComposeHostView.toArgb(foreground);
        int bg = ComposeHostView.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        int argb = Math.round(a * 255) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float c = a == 0 ? 0 : (((fg >> shift) & 0xff) * fa + ((bg >> shift) & 0xff) * ba * (1 - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return ((long) argb) << 32;
    }
}

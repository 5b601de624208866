// Stands in for androidx.compose.material3.MaterialTheme and ColorSchemeKt (renamed Theme).
package unnamed;

public final class Theme {
    private Theme() {
    }

    /** The light scheme: tokens alternate a primary blue, white, and greys. */
    public static final StaticLocal localColorScheme = new StaticLocal(1, () -> {
        long[] tokens = new long[40];
        for (int i = 0; i < tokens.length; i++) {
            tokens[i] = (i % 3 == 0 ? 0xff3a5ba9L : i % 3 == 1 ? 0xffffffffL : 0xff73777fL) << 32;
        }
        return new LocalColors(tokens, 0xff1a1c1eL << 32);
    });

    public static long tokenColor(int token, ComposerState composer) {
        return ((LocalColors) composer.consume(localColorScheme)).tokens[token];
    }
}

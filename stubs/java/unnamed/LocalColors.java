// Stands in for androidx.compose.material3.ColorScheme (renamed LocalColors): the theme's colors by token index, and its content color.
package unnamed;

public class LocalColors {
    public final long[] tokens;
    public final long content;

    public LocalColors(long[] tokens, long content) {
        this.tokens = tokens;
        this.content = content;
    }
}

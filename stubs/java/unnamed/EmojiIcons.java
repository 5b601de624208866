// Stands in for androidx.compose.material.icons (one icon's cache) (renamed EmojiIcons).
package unnamed;

public final class EmojiIcons {
    private EmojiIcons() {
    }

    /** Built on first use by its caller. */
    public static IconVector EMOJI;
}

// Stands in for androidx.compose.material.icons (one icon's cache) (renamed ForumIcons).
package unnamed;

public final class ForumIcons {
    private ForumIcons() {
    }

    /** Built on first use by its caller. */
    public static IconVector FORUM;
}

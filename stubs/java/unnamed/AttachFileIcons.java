// Stands in for androidx.compose.material.icons (one icon's cache) (renamed AttachFileIcons).
package unnamed;

public final class AttachFileIcons {
    private AttachFileIcons() {
    }

    /** Built on first use by its caller. */
    public static IconVector ATTACH_FILE;
}

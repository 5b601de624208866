// Stands in for androidx.compose.material.icons (one icon's cache) (renamed PhotoCameraIcons).
package unnamed;

public final class PhotoCameraIcons {
    private PhotoCameraIcons() {
    }

    /** Built on first use by its caller. */
    public static IconVector PHOTO_CAMERA;
}

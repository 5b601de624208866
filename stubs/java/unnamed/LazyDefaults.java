// Stands in for androidx.compose.ui.geometry.Offset's companion holder (renamed LazyDefaults).
package unnamed;

public final class LazyDefaults {
    public static final DefaultSpec DEFAULT = new DefaultSpec();

    private LazyDefaults() {
    }
}

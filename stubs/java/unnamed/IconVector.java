// Stands in for androidx.compose.ui.graphics.vector.ImageVector (renamed IconVector): a named icon and its paths.
package unnamed;

import java.util.List;

public final class IconVector {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public IconVector(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}

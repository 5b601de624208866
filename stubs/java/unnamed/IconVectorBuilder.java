// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed IconVectorBuilder): collects paths into an icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public IconVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static IconVectorBuilder addPath(IconVectorBuilder builder, List nodes, SolidColorBrush fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
        return builder;
    }

    public IconVector build() {
        return new IconVector(name, autoMirror, paths);
    }
}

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

    /** A one-path icon filled black, from SVG path data in which every command has its letter. */
    public static IconVector fromPathData(String name, boolean autoMirror, String pathData) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        java.util.regex.Matcher command = java.util.regex.Pattern.compile("([A-Za-z])([^A-Za-z]*)").matcher(pathData);
        while (command.find()) {
            String numbers = command.group(2).trim();
            String[] parts = numbers.isEmpty() ? new String[0] : numbers.split("[ ,]+|(?=-)");
            float[] args = new float[parts.length];
            for (int i = 0; i < parts.length; i++) {
                args[i] = Float.parseFloat(parts[i]);
            }
            nodes.add(new PathNode(command.group(1), args));
        }
        IconVectorBuilder builder = new IconVectorBuilder(name, autoMirror);
        return addPath(builder, nodes, new SolidColorBrush(ColorValues.DEFAULT_ICON_COLOR)).build();
    }

    public IconVector build() {
        return new IconVector(name, autoMirror, paths);
    }
}

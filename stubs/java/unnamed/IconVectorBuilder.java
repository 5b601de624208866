// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed IconVectorBuilder): collects paths into an icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's ImageVector.Builder, this stub takes no default width, height or viewport
 * sizes.
 */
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
            ArrayList<Float> numbers = new ArrayList<>();
            java.util.regex.Matcher number = java.util.regex.Pattern.compile("-?[0-9]*\\.?[0-9]+").matcher(command.group(2));
            while (number.find()) {
                numbers.add(Float.parseFloat(number.group()));
            }
            float[] args = new float[numbers.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = numbers.get(i);
            }
            nodes.add(new PathNode(command.group(1), args));
        }
        IconVectorBuilder builder = new IconVectorBuilder(name, autoMirror);
        return addPath(builder, nodes, new SolidColorBrush(ColorValues.DEFAULT_ICON_COLOR)).build();
    }

    /**
     * Compose's build throws when called twice, since its builder is single use; this stub never
     * throws.
     */
    public IconVector build() {
        return new IconVector(name, autoMirror, paths);
    }
}

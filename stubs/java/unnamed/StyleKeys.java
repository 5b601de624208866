// Stands in for the style keys text rows use
package unnamed;

public abstract class StyleKeys {
    public static final StyleKey FONT_SIZE = new StyleKey("fontSize");
}

// Stands in for androidx.compose.material3.Shapes (renamed ShapeSet): the theme's corner shapes, from extra small to extra large.
package unnamed;

public class ShapeSet {
    public final RoundedShape extraSmall = new hv1(4f, false);
    public final RoundedShape small = new hv1(8f, false);
    public final RoundedShape medium = new hv1(12f, false);
    public final RoundedShape large = new hv1(16f, false);
    public final RoundedShape extraLarge = new hv1(28f, false);
}

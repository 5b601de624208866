// Stands in for androidx.compose.material3's LocalShapes (renamed ShapeLocals).
package unnamed;

public final class ShapeLocals {
    public static final StaticLocal LOCAL = new StaticLocal(1, ShapeSet::new);

    private ShapeLocals() {
    }
}

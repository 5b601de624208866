// Stands in for androidx.compose.material3's LocalShapes (renamed ShapeLocals), which PaddingResolver makes.
package unnamed;

public final class ShapeLocals {
    public static final CompositionLocal LOCAL = PaddingResolver.localKey;

    private ShapeLocals() {
    }
}

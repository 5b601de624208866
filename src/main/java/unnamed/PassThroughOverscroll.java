/*
 * Shared overscroll implementation whose draw only calls canvas.drawContent and adds no effect of
 * its own. INSTANCE passes 0, 0 and 3 to the base constructor.
 */
package unnamed;

public final class PassThroughOverscroll extends OverscrollBase {
    public static final PassThroughOverscroll INSTANCE = new PassThroughOverscroll(0, 0, 3);

    @Override
    public final void draw(DrawScope drawScope, SizeValue size, CanvasRef canvas, LayerRef layer) {
        canvas.drawContent();
    }

    public PassThroughOverscroll(int first, int second, int third) {
        super(first, second, third);
    }
}

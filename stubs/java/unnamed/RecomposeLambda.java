// Stands in for the theme's restart lambda (renamed RecomposeLambda): composes the theme again with the same arguments.
package unnamed;

public final class RecomposeLambda implements TwoArgFunction {
    public final ColorPalette colors;
    public final ShapeSet shapes;
    public final int flags;
    public final TypeStyles typography;
    public final int kind;
    public final ComposableContent content;

    public RecomposeLambda(ColorPalette colors, ShapeSet shapes, int flags, TypeStyles typography, int kind, ComposableContent content) {
        this.colors = colors;
        this.shapes = shapes;
        this.flags = flags;
        this.typography = typography;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IndicatorKt.DrawIndicator(colors, shapes, typography, content, (Composer) composer, ComposeUtil.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

// Stands in for LocalShapes' default, { Shapes() } (renamed DefaultProviders).
package unnamed;

public final class DefaultProviders implements NoArgFunction {
    public static final DefaultProviders shapes = new DefaultProviders();

    private DefaultProviders() {
    }

    @Override
    public Object invoke() {
        return new ShapeSet();
    }
}

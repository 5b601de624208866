// Stands in for the min-lines measure cache that MultiLambda keeps (renamed MeasureCache): the text style, density, font resolver, font state and resolved font it last measured with, and the size it got (width in the high 32 bits, height in the low).
package unnamed;

public final class MeasureCache {
    public Object textStyle;
    public DensityScope density;
    public Object resolver;
    public Object fontState;
    public Object value;
    public long size;
}

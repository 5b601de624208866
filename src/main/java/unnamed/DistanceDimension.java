/*
 * A single-value dimension: write emits only the value at index 0. It names index 0 "distance" and
 * leaves other indices to Dimension.
 */
package unnamed;

public final class DistanceDimension extends Dimension {
    public static final DistanceDimension DISTANCE = new DistanceDimension(1, 0, 2);

    public DistanceDimension(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void write(SpecBuilder specBuilder, Writer writer, Sink sink, Options options) {
        sink.write(specBuilder.valueAt(0));
    }

    @Override
    public final String name(int i) {
        return i == 0 ? "distance" : super.name(i);
    }
}

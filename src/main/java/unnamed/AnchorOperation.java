/*
 * A named operation whose applyTo reads a Location from argument 0 and an AnchorRef from argument
 * 1. Between begin and end on the code writer, it emits the anchor together with what the anchor
 * resolves to from that location.
 */
package unnamed;

public final class AnchorOperation extends NamedOperation {
    public static final AnchorOperation DEFAULT = new AnchorOperation(0, 2, 1);

    public AnchorOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(Arguments arguments, Target target, CodeWriter codeWriter, Options options) {
        AnchorRef anchorRef = (AnchorRef) arguments.read(1);
        Location location = (Location) arguments.read(0);
        codeWriter.begin();
        codeWriter.emit(anchorRef, anchorRef.resolve(location));
        codeWriter.end();
    }

    @Override
    public final String getParameterName(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "from";
        }
        // Indexes other than 0 and 1 fall back to the superclass naming.
        return super.getParameterName(i);
    }
}

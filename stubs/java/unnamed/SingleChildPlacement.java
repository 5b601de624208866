// Stands in for the placement block of a layout with one child (renamed SingleChildPlacement): the child at 0,0; the stand-in's views place themselves.
package unnamed;

public final class SingleChildPlacement implements SingleArgFunction {
    public final Size child;
    public final int kind;

    public SingleChildPlacement(Size child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

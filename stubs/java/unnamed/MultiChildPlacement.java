// Stands in for the placement block of a layout with children stacked at 0,0 (renamed MultiChildPlacement); the stand-in's views place themselves.
package unnamed;

import java.util.List;

public final class MultiChildPlacement implements SingleArgFunction {
    public final int kind;
    public final List children;

    public MultiChildPlacement(int kind, List children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

/*
 * Adapts two functions to the Transformer interface: transform forwards the scope and source to
 * the two-argument secondary, and restore forwards its value to the single-argument primary.
 */
package unnamed;

public final class FunctionPair implements Transformer {
    public final SingleArgFunction primary;

    public final SuspendFunction secondary;

    /**
     * Arguments arrive secondary first, the reverse of the field order.
     */
    public FunctionPair(SuspendFunction secondary, SingleArgFunction primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object transform(SaverScope scope, Object source) {
        return secondary.invoke(scope, source);
    }

    @Override
    public final Object restore(Object source) {
        return primary.invoke(source);
    }
}

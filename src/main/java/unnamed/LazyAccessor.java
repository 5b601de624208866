/*
 * Zero-argument function that reads a StateHolderValue on each call. Kinds 0 and 1 return the
 * value cast to PackedValueHolder; any other kind returns a Boolean telling whether the value is a
 * positive number.
 */
package unnamed;

public final class LazyAccessor extends LambdaBase implements NoArgFunction {

    public final int kind;
    public final StateHolderValue lazyValue;

    public LazyAccessor(StateHolderValue lazyValue, int kind) {
        super(0);
        this.kind = kind;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean fallback = false;
        StateHolderValue lazyValue = this.lazyValue;
        switch (kind) {
            case 0:
                {
                    // A value that is not a PackedValueHolder throws ClassCastException, and a
                    // null one throws NullPointerException on the next line.
                    PackedValueHolder value = (PackedValueHolder) lazyValue.getValue();
                    long packed = value.packedValue;
                    return value;
                }
            case 1:
                {
                    DefaultSpec source = LazyDefaults.DEFAULT;
                    PackedValueHolder value = (PackedValueHolder) lazyValue.getValue();
                    long packed = value.packedValue;
                    return value;
                }
            case 2:
                // Zero, negatives and NaN all give false; 0.5 gives true.
                return ((Number) lazyValue.getValue()).floatValue() > 0.0f ? true : fallback;
            default:
                return ((Number) lazyValue.getValue()).floatValue() > 0.0f ? true : fallback;
        }

    }
}

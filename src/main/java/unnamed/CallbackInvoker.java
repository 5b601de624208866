/*
 * Wraps a CallbackTarget as a no-argument function whose index picks the callback it fires.
 */
package unnamed;

public final class CallbackInvoker extends LambdaBase implements NoArgFunction {
    public final int index;
    public final CallbackTarget callback;

    public CallbackInvoker(CallbackTarget callback, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int index = this.index;
        CallbackTarget callback = this.callback;
        Unit unit = Unit.INSTANCE;
        // Index 0 calls onComplete, and every other value, negatives included, calls onCancel.
        // Unit is returned either way.
        switch (index) {
            case 0:
                callback.onComplete();
                return unit;
            default:
                callback.onCancel();
                return unit;
        }
    }
}

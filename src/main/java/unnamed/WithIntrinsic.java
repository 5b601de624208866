/*
 * The intrinsic for a with call: argument 0 is the value and argument 1 is a function, which is
 * invoked with the scope's receiver and the value. The function's return value is dropped and
 * results is never written.
 */
package unnamed;

public final class WithIntrinsic extends IntrinsicBase {
    public static final WithIntrinsic INSTANCE = new WithIntrinsic(0, 2, 1);

    @Override
    public final void execute(CallArguments args, CallEnvironment scope,
                              Receiver results, Scope call) {
        Object value = args.get(0);
        Object block = args.get(1);
        ((SuspendFunction) block).invoke(scope.getReceiver(), value);
    }

    @Override
    public final String getParameterName(int arg) {
        // Parameter names for indices other than 0 and 1 come from the base class.
        switch (arg) {
            case 0:
                return "value";
            case 1:
                return "block";
            default:
                return super.getParameterName(arg);
        }
    }

    public WithIntrinsic(int first, int second, int third) {
        super(first, second, third);
    }
}

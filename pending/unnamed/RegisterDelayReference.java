/*
 * Registers a timed select clause and is exposed as a reference to Timed's register method. If
 * timeMillis is zero or negative, the select's result is set to Unit at once. Otherwise a
 * DisposeOnCancel handler is scheduled through invokeOnTimeout on the Delay taken from the
 * select's context, and the returned handle is stored on the instance.
 */
package unnamed;

public final class RegisterDelayReference extends ReferenceBase
        implements ThreeArgFunction {
    public static final RegisterDelayReference
            INSTANCE = new RegisterDelayReference(
            3,
            Timed.class,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
    );

    @Override
    public final Object invoke(Object pair, Object select, Object src) {
        Timed d = (Timed) pair;
        SelectInstanceImpl instance = (SelectInstanceImpl) select;
        // For example, timeMillis 0 or -5 completes immediately, while 250 schedules the handler
        // with a timeout of 250.
        if (d.timeMillis <= 0L) {
            Unit u = Unit.INSTANCE;
            instance.result = u;
            return u;
        }
        DisposeOnCancel handler = new DisposeOnCancel(instance, 4, d);
        CoroutineContext context = instance.context;
        instance.disposableHandle = DelayUtils.getDelay(context)
                .invokeOnTimeout(d.timeMillis, handler, context);
        return Unit.INSTANCE;
    }

    public RegisterDelayReference(int arity, Class owner, String name, String signature, int
            flags) {
        super(arity, owner, name, signature, flags);
    }
}

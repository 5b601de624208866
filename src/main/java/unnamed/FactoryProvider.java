/*
 * Supplies objects by kind through invoke, with six shared instances for kinds 0 to 5. Kinds 0, 1
 * and 4 return existing static values. Kind 2 builds a StateObserver and starts it before
 * returning it. Kinds 3, 5, 6 and any other kind build a new empty state on every call.
 */
package unnamed;

public final class FactoryProvider extends LambdaBase implements NoArgFunction {
    public static final FactoryProvider FACTORY_0 = new FactoryProvider(0, 0);
    public static final FactoryProvider FACTORY_1 = new FactoryProvider(0, 1);
    public static final FactoryProvider FACTORY_2 = new FactoryProvider(0, 2);
    public static final FactoryProvider FACTORY_3 = new FactoryProvider(0, 3);
    public static final FactoryProvider FACTORY_4 = new FactoryProvider(0, 4);
    public static final FactoryProvider FACTORY_5 = new FactoryProvider(0, 5);
    public final int kind;

    public FactoryProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SharedDefault.INSTANCE;
            case 1:
                return DefaultSource.DEFAULT;
            case 2: {
                StateObserver observer = new StateObserver(ObserverCallbacks.DEFAULT_CALLBACK);
                observer.start();
                return observer;
            }
            case 3:
                return new EmptyState();
            case 4:
                return Unit.a;
            case 5:
                return new EmptyRegistry();
            // Kind 6 and above have no preset constant and are reached only through the public
            // constructor. Any kind outside 0 to 6 gets a CounterState starting at 0.
            case 6:
                return new IntPairState(0, 0);
            default:
                return new CounterState(0);
        }
    }
}

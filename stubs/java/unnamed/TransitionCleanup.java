// Stands in for rememberTransition's DisposableEffect block (renamed TransitionCleanup): the transition ends when it leaves.
package unnamed;

public final class TransitionCleanup implements SingleArgFunction {
    private final TransitionHost transition;

    public TransitionCleanup(TransitionHost transition, int kind) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) transition::onDisposed;
    }
}

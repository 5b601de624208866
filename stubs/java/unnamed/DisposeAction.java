// Stands in for the DisposableEffect block that adds a transition animation to its transition and removes it when it leaves (renamed DisposeAction).
package unnamed;

public final class DisposeAction implements SingleArgFunction {
    private final TransitionHost transition;
    private final TransitionAnimation animation;

    public DisposeAction(TransitionHost transition, int kind, TransitionAnimation animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (Disposable) () -> transition.animations.remove(animation);
    }
}

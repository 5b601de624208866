// Stands in for androidx.compose.animation.core.MutableTransitionState (renamed TargetStateHolder): the state a transition is in and the one it goes to.
package unnamed;

public final class TargetStateHolder {
    public final ValueCell currentState;
    public final ValueCell targetState;

    public TargetStateHolder(Object initialState) {
        currentState = new ValueCell(initialState);
        targetState = new ValueCell(initialState);
    }
}

// Stands in for androidx.compose.animation.core.Transition (renamed TransitionHost): its states, whether it is being seeked, and its animations. A new target is reached at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionHost {
    public final TargetStateHolder state;
    public final ValueCell seeking = new ValueCell(false);
    public final List<TransitionAnimation> animations = new ArrayList<>();

    public TransitionHost(TargetStateHolder state) {
        this.state = state;
    }

    /** Goes to targetState: the state and every animation are there at once. */
    public void animateTo(Object targetState, ComposerState composer, int changed) {
        state.targetState.setValue(targetState);
        state.currentState.setValue(targetState);
    }

    /** The transition left the composition: its animations end. */
    public void onDisposed() {
        animations.clear();
    }
}

// Stands in for androidx.compose.foundation.ScrollState (renamed ScrollerState): how far a scrolling box is scrolled, in px.
package unnamed;

public final class ScrollerState {
    public final MutableInteractionSource interactions = new MutableInteractionSource();
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    /** scrollTo: the box goes to value (its end when value is past it), and the views follow. */
    public void scrollTo(int value) {
        // Stored unclamped, unlike ScrollState, which stops at 0 and maxValue.
        this.value = value;
        for (Runnable observer : SnapshotMutableState.writeObservers) {
            observer.run();
        }
    }
}

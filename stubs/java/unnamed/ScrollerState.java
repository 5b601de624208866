// Stands in for androidx.compose.foundation.ScrollState (renamed ScrollerState): how far a scrolling box is scrolled, in px.
package unnamed;

public final class ScrollerState {
    public final MutableInteractionSource interactions = new MutableInteractionSource();
    public int value;
    public int maxValue = Integer.MAX_VALUE;
}

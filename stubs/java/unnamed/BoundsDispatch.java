// Stands in for the call that hands bounds to one listener (renamed BoundsDispatch).
package unnamed;

public final class BoundsDispatch {
    private BoundsDispatch() {
    }

    public static void dispatchBounds(BoundsListener listener, BoundsProvider bounds) {
        listener.onBounds(bounds);
    }
}

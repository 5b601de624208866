// Stands in for androidx.compose.foundation.gestures' fling of a scroll state by a packed velocity (renamed a.b): flings never fire in the stand-in.
package androidx.compose.foundation.gestures;

import unnamed.ScrollerState;

public abstract class a {
    /** Flings the state; returns the velocity left over, here all of it. */
    public static long b(ScrollerState state, long velocity) {
        return velocity;
    }
}

// Stands in for a merged suspend lambda of compose-ui's Android dispatcher (renamed MainThreadBlock): case 0 gets the calling thread's Choreographer.
package unnamed;

import android.view.Choreographer;

public final class MainThreadBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public MainThreadBlock(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    /** Run on the main dispatcher, so it is the main Choreographer. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("MainThreadBlock case " + kind);
        }
        return Choreographer.getInstance();
    }
}

// Stands in for a merged suspend lambda of compose-runtime's Android frame clock (renamed ChoreographerLambda): case 2 gets the calling thread's Choreographer.
package unnamed;

import android.view.Choreographer;

public final class ChoreographerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ChoreographerLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    /** Run on the main thread (the frame clock blocks on the main dispatcher for it), so it is the main Choreographer. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("ChoreographerLambda case " + kind);
        }
        return Choreographer.getInstance();
    }
}

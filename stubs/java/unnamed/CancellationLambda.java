// Stands in for a merged cancellation handler (renamed CancellationLambda): case 9 takes a cancelled frame's callback off the frame clock's Choreographer.
package unnamed;

import android.view.Choreographer;

public final class CancellationLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public CancellationLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 9) {
            throw new IllegalStateException("CancellationLambda case " + kind);
        }
        ChoreographerFrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) target);
        return kotlin.Unit.INSTANCE;
    }
}

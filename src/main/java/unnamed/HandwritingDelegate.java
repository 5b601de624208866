/*
 * Input connection wrapper that forwards handwriting gestures to the wrapped editor connection
 * when there is one. Without a delegate, perform does nothing and never calls the consumer, and
 * preview returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends NullableConnectionWrapper {

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor,
            IntConsumer consumer) {
        // Reads the field once, so the null check and the call use the same reference.
        EditorConnection delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(
            PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        EditorConnection delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, signal);
        }
        return false;
    }

    public HandwritingDelegate(EditorConnection delegate, CloseCallback owner) {
        super(delegate, owner);
    }
}

// Stands in for androidx.compose.ui.text.input.NullableInputConnectionWrapper (renamed): an input connection that drops calls once its delegate is gone.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class NullableConnectionWrapper {
    public EditorConnection delegate;
    public final CloseCallback owner;

    public NullableConnectionWrapper(EditorConnection delegate, CloseCallback owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    /** Without a delegate the gesture is reported unsupported, as InputConnection's default does. */
    public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Answers unsupported even with a delegate set; Compose's wrapper forwards the gesture to
        // it.
        if (executor != null && consumer != null) {
            executor.execute(() -> consumer.accept(InputConnection.HANDWRITING_GESTURE_RESULT_UNSUPPORTED));
        }
    }

    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        return false;
    }

    /** Drops the delegate and tells the owner. */
    public void closeConnection() {
        if (delegate != null) {
            delegate.closeConnection();
            delegate = null;
            owner.onConnectionClosed(this);
        }
    }
}

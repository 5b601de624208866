// Stands in for the frame callback of androidx.compose.ui.platform.AndroidUiDispatcher (renamed FrameRunnable): runs a command on the next frame.
package unnamed;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final Runnable command;
    public final int kind;

    public FrameRunnable(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        command.run();
    }
}

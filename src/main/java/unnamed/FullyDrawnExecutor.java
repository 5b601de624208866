/*
 * Runs work on the next frame drawn by the activity's decor view and drops itself as a draw
 * listener once the fully-drawn reporter has reported or a 10-second deadline passes. execute
 * stores one pending runnable and forces a draw, onDraw runs it, and run is the posted teardown
 * step. registerDrawListener must add the listener before onDraw can be called.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class FullyDrawnExecutor implements DrawExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public Runnable pending;

    public final ComponentActivity activity;
    public final long deadline;
    public boolean listenerAdded;

    public FullyDrawnExecutor(ComponentActivity activity) {
        this.activity = activity;
        // Deadline in uptime milliseconds, 10000 after construction; built at 5000, the listener
        // may be dropped after 15000.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // Only the latest runnable is kept; a second execute before the next draw replaces the
        // first.
        this.pending = runnable;
        Window window = this.activity.getWindow();
        View view = window.getDecorView();
        view.getClass();
        if (listenerAdded) {
            // invalidate is used on the main looper, postInvalidate from other threads.
            if (CommonUtils.isSame(Looper.myLooper(), Looper.getMainLooper())) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            // Before registration the view is instead handed a FlushRunnable on the next animation
            // frame.
            view.postOnAnimation(new FlushRunnable(3, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            // Cleared after running so the same work runs once.
            this.pending = null;
            FullyDrawnReporter reporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                this.listenerAdded = false;
                Window window = this.activity.getWindow();
                View view = window.getDecorView();
                // Removal is posted instead of done here because a draw listener cannot be removed
                // while draw listeners are being dispatched.
                view.post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.listenerAdded = false;
            Window window = this.activity.getWindow();
            View view = window.getDecorView();
            view.post(this);
        }
    }

    @Override
    public final void run() {
        View decorView = this.activity.getWindow().getDecorView();
        ViewTreeObserver observer = decorView.getViewTreeObserver();
        observer.removeOnDrawListener(this);
    }

    public final void registerDrawListener(View view) {
        // The flag keeps the listener from being added twice.
        if (!this.listenerAdded) {
            this.listenerAdded = true;
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.addOnDrawListener(this);
        }
    }
}

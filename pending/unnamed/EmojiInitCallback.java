/*
 * Listens for a lifecycle resume, schedules one indexed task on the main thread, and detaches from
 * the registry it was given, so later resumes schedule nothing further.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements DefaultLifecycleListener {
    /**
     * Registry this listener is attached to, kept so onResume can remove it.
     */
    public final ObserverRegistry callback;

    /**
     * The initializer argument is not stored or used.
     */
    public EmojiInitCallback(final EmojiCompatInitializer initializer, final ObserverRegistry callback) {
        this.callback = callback;
    }

    @Override
    public final void onResume(final LifecycleProvider owner) {
        // Runs the deferred task on the main looper after 500 ms, then stops observing.
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                .postDelayed(new IndexedTask(1), 500L);
        this.callback.removeObserver(this);
    }
}

// Stands in for androidx.activity's API 34 OnBackAnimationCallback
package unnamed;

import android.window.OnBackAnimationCallback;

public final class BackAnimationCallback implements OnBackAnimationCallback {
    public final SingleArgFunction onBackStarted;
    public final SingleArgFunction onBackProgressed;
    public final NoArgFunction onBackInvoked;
    public final NoArgFunction onBackCancelled;

    public BackAnimationCallback(SingleArgFunction onBackStarted, SingleArgFunction onBackProgressed, NoArgFunction onBackInvoked, NoArgFunction onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(android.window.BackEvent backEvent) {
        this.onBackStarted.invoke(new BackEvent(backEvent));
    }

    @Override
    public void onBackProgressed(android.window.BackEvent backEvent) {
        this.onBackProgressed.invoke(new BackEvent(backEvent));
    }

    @Override
    public void onBackInvoked() {
        this.onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        this.onBackCancelled.invoke();
    }
}

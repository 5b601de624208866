/*
 * Runs an action once, just before the view's next draw, then removes itself as both pre-draw and
 * attach listener. Detaching the view removes both listeners without running the action. The
 * constructor registers neither listener. It only caches the view's current observer, which the
 * attach callback refreshes.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
    public final Runnable action;

    public final View view;

    /**
     * Cached because a view can get a new observer when attached. Removing the listener from a
     * dead observer would fail, so a dead one falls back to the view's current observer.
     */
    public ViewTreeObserver observer;

    public OncePreDrawListener(View view, Runnable runnable)
    {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw()
    {
        // Uses the cached observer while it is alive, otherwise the view's current one. Either way
        // the listener is gone before the action runs, so it fires only once.
        if (this.observer.isAlive())
        {
            this.observer.removeOnPreDrawListener(this);
        }
        else
        {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v)
    {
        // Refreshes the cache so later removals target the observer now in use.
        this.observer = v.getViewTreeObserver();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v)
    {
        // A detach cancels the one-shot without running the action, and the cleanup follows the
        // same rule as onPreDraw.
        if (this.observer.isAlive())
        {
            this.observer.removeOnPreDrawListener(this);
        }
        else
        {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}

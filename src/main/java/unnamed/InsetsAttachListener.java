/*
 * Tracks window insets for a WindowInsetsHolder, pushing the type 8 insets into its insetsFlow at
 * once and into compatFlow and the holder either immediately or after an insets animation ends.
 * pendingApply and skipApply hold back that second update, lastInsetsCompat keeps the latest
 * insets for run or onAnimationEnd to apply, and the attach callback requests a fresh dispatch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsAttachListener implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final WindowInsetsHolder owner;
    public final int consumesInsets;

    public boolean pendingApply;
    public boolean skipApply;
    public WindowInsets lastInsets;
    public WindowInsetsCompat lastInsetsCompat;

    public InsetsAttachListener(WindowInsetsHolder owner) {
        this.owner = owner;
        // 1 when the owner does not consume insets, 0 when it does.
        this.consumesInsets = owner.isConsuming ? 0 : 1;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests insets on attach so the first dispatch reaches applyInsets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Applies the deferred insets once and clears both flags; with nothing saved only the
        // flags change.
        if (pendingApply) {
            this.pendingApply = false;
            this.skipApply = false;
            WindowInsetsCompat compat = this.lastInsetsCompat;
            if (compat != null) {
                WindowInsetsHolder holder = this.owner;
                holder.compatFlow.update(InsetsCompatUtils.toCompat(compat.typeInsets.getInsets(8)));
                WindowInsetsHolder.update(holder, compat);
                this.lastInsetsCompat = null;
            }
        }
    }

    public final WindowInsetsCompat applyInsets(View view, WindowInsetsCompat compat) {
        this.lastInsetsCompat = compat;
        WindowInsetsHolder holder = this.owner;
        // insetsFlow is updated on every dispatch, deferred or not.
        holder.insetsFlow.update(InsetsCompatUtils.toCompat(compat.typeInsets.getInsets(8)));
        if (this.pendingApply) {
            // While pendingApply is set, only API level 30 posts run to apply the insets later;
            // other levels wait for the animation end.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.skipApply) {
            holder.compatFlow.update(InsetsCompatUtils.toCompat(compat.typeInsets.getInsets(8)));
            WindowInsetsHolder.update(holder, compat);
        }

        // A consuming owner returns CONSUMED so later listeners see no insets; otherwise the same
        // insets pass through.
        WindowInsetsCompat cons = holder.isConsuming ? WindowInsetsCompat.CONSUMED : compat;
        return cons;
    }

    public final void onAnimationEnd(InsetsAnimationEnd insetsAnimationEnd) {
        this.pendingApply = false;
        this.skipApply = false;
        WindowInsetsCompat compat = this.lastInsetsCompat;
        WindowInsetsAnimationCompat anim = insetsAnimationEnd.animation;
        // A zero-duration animation or no saved insets skips the update, but the saved insets are
        // dropped either way.
        if (anim.getDuration() != 0 && compat != null) {
            WindowInsetsHolder holder = this.owner;
            holder.compatFlow.update(InsetsCompatUtils.toCompat(compat.typeInsets.getInsets(8)));
            holder.insetsFlow.update(InsetsCompatUtils.toCompat(compat.typeInsets.getInsets(8)));
            WindowInsetsHolder.update(holder, compat);
        }

        this.lastInsetsCompat = null;
    }
}

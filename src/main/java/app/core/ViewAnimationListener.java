/*
 * Animation callback with two modes. Kind 0 belongs to an AnimationGroup: it counts finished
 * animations, and when the count reaches the group's size it notifies the group listener, resets
 * itself and marks the group stopped. In kind 0 the first cancel is reported to the listener only
 * once. Kind 1 belongs to an AnimatedBar and sets the bar content to a stored visibility on end,
 * or to VISIBLE on cancel.
 */
package app.core;

import android.view.View;

public final class ViewAnimationListener extends AnimationCallbackBase {
    public final int kind;
    public final Object owner;
    public int pendingCount;
    public boolean started = false;

    public ViewAnimationListener(AnimationGroup group) {
        super();
        this.kind = 0;
        this.owner = group;
        this.pendingCount = 0;
    }

    @Override
    public final void onAnimationStart() {
        // Only kind 1 clears the flag on start, so each new run applies the stored visibility
        // again when it ends.
        if (1 - this.kind != 0) {
            return;
        }
        this.started = false;
    }

    @Override
    public final void onAnimationEnd() {
        if (this.kind != 0) {
            // For kind 1, pendingCount holds a visibility value, applied only if the started flag is not set.
            if (!this.started) {
                ((AnimatedBar) this.owner).content.setVisibility(this.pendingCount);
                return;
            }
            return;
        }
        // Each end adds one. With three animations, the third end reaches 3 and finishes the
        // group, while the first two just return.
        int n = this.pendingCount + 1;
        this.pendingCount = n;
        AnimationGroup group = (AnimationGroup) this.owner;
        if (n != group.animations.size()) {
            return;
        }
        AnimationCallback listener = group.listener;
        if (listener != null) {
            listener.onAnimationEnd();
        }
        this.pendingCount = 0;
        // Resetting the count and the cancel flag lets the group run again and report a later
        // cancel.
        this.started = false;
        group.running = false;
    }

    @Override
    public final void onAnimationCancel() {
        if (this.kind != 0) {
            ((AnimatedBar) this.owner).content.setVisibility(View.VISIBLE);
            return;
        }
        // In kind 0 the flag marks a cancel as already reported, so the listener hears of a cancel
        // once until the group finishes.
        if (!this.started) {
            this.started = true;
            AnimationCallback listener = ((AnimationGroup) this.owner).listener;
            if (listener != null) {
                listener.onAnimationCancel();
            }
        }
    }

    public ViewAnimationListener(AnimatedBar holder, int pending) {
        super();
        this.kind = 1;
        this.owner = holder;
        this.pendingCount = pending;
    }
}

/*
 * Branches on kind when its view leaves the window; attaching does nothing.
 */
package app.core;

import android.view.View;

/**
 * The numbered attach-state listeners of the full-screen helpers. Kind 3 (a
 * {@link FullScreenModeToastHelper}'s host view): once the view leaves its window it stops
 * listening; no file gives it more to do.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final int kind;

    public AttachListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Any kind but 3 throws on detach, while kind 3 unregisters itself, so it fires at most
        // once per registration.
        if (kind != 3) {
            throw new IllegalStateException("No attach listener of kind " + kind);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}

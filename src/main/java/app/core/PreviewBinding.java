/*
 * The view and controller are fixed at construction. Both flags start false and are plain fields,
 * so the binding itself does nothing when they change.
 */
package app.core;

import android.view.View;

/**
 * Binds a preview controller to the view whose surface it draws into: whether that surface is
 * ready, and whether a start waits for it.
 */
public final class PreviewBinding {
    public final View view;
    public final PreviewController controller;
    public boolean surfaceReady;
    public boolean pendingStart;

    public PreviewBinding(View view, PreviewController controller) {
        this.view = view;
        this.controller = controller;
    }
}

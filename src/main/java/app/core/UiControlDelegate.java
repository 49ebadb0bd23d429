/*
 * Delegate for the UI control service. It bundles the callback, visibility, listener and action
 * holders it works with, plus a handler from BoolUtils.newMainHandler created at construction.
 * UiControlServiceConfig builds one and wraps it.
 */
package app.core;

import android.os.Handler;

public final class UiControlDelegate implements UiControlListener {
    public final CallbackHolder callbacks;
    public final VisibilityHolder visibility;
    public final ListenerHolder listener;

    public final ActionHolder action;
    public final Handler handler;

    public UiControlDelegate(CallbackHolder callbacks,
                             ListenerHolder listener,
                             ActionHolder action,
                             VisibilityHolder visibilityHolder) {
        this.callbacks = callbacks;
        this.visibility = visibilityHolder;
        this.listener = listener;
        this.action = action;
        this.handler = BoolUtils.newMainHandler();
    }
}

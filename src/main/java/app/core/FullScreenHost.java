/*
 * Subclasses supply notifyStarted; the host view is fixed at construction and open to them as a
 * public field.
 */
package app.core;

import android.view.View;

/** What shows a page in full screen: its view, and what it does once full screen has started. */
public abstract class FullScreenHost {
    public final View hostView;

    protected FullScreenHost(View hostView) {
        this.hostView = hostView;
    }

    public abstract void notifyStarted();
}

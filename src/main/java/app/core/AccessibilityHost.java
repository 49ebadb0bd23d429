/*
 * Pairs a view with a delegate field.
 */
package app.core;

import android.view.View;

/** A view whose accessibility goes through a delegate. */
public final class AccessibilityHost {
    public HostDelegate superDelegate;
    public View view;

    /** The delegate handles the accessibility of the host's view. */
    public static void attach(HostDelegate delegate, AccessibilityHost host) {
        // With no view set, attach does nothing. The delegate is never stored in superDelegate.
        if (host.view != null) {
            host.view.setAccessibilityDelegate(delegate);
        }
    }
}

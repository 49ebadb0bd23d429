/*
 * Wraps one View in a final field; null is not rejected.
 */
package app.core;

import android.view.View;

/** The root view of a screen's window. */
public final class WindowRootView {
    public final View view;

    public WindowRootView(View view) {
        this.view = view;
    }
}

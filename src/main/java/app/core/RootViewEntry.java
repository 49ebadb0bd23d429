/*
 * Wraps a single view that is fixed at construction.
 */
package app.core;

import android.view.View;

/** The root view of one window of the app. */
public final class RootViewEntry {
    public final View view;

    public RootViewEntry(View view) {
        this.view = view;
    }
}

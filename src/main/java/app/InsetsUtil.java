/*
 * Wraps a view so that a caller can ask ViewCompat to apply window insets again to the view and
 * its children.
 */
package app;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Has a view's window insets dispatched to it and its children again. */
public final class InsetsUtil {
    private final View view;

    private InsetsUtil(View view) {
        this.view = view;
    }

    /**
     * Creates a new wrapper on every call.
     */
    public static InsetsUtil of(View view) {
        return new InsetsUtil(view);
    }

    public void dispatch() {
        ViewCompat.requestApplyInsets(view);
    }
}

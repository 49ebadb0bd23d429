/*
 * An immutable holder of one view, set at construction.
 */
package X;

import android.view.View;

/** Holds the view whose context the providers of a view-scoped binding look it up in. */
public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}

/*
 * Wraps the clicked view in an immutable holder, and ViewUtils3.asViewHolder casts events to this
 * type.
 */
package app.core;

import android.view.View;

/** A click on a component: the view that was clicked. */
public final class ViewHolderWrapper {
    public final View view;

    public ViewHolderWrapper(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}

/*
 * Implementers write only onViewClick; the default onClick forwards each click to it unchanged.
 */
package X;

import android.view.View;

/** Told of a click on a view; set on a view it hears that view's clicks. */
public interface ViewClickListener extends View.OnClickListener {
    void onViewClick(View view);

    @Override
    default void onClick(View view) {
        onViewClick(view);
    }
}

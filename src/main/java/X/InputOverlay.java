/*
 * Drives one view's visibility from the hidden flag; callers set hidden, then call update or
 * refresh to apply it. A null view makes every call do nothing.
 */
package X;

import android.view.View;

/** An overlay over the input; hidden takes it out of the layout. */
public class InputOverlay {
    public View view;
    public boolean hidden;

    /** Shows the overlay unless it is hidden. */
    public void show() {
        // While hidden, this leaves the view as it was instead of hiding it.
        if (view != null && !hidden) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Applies the hidden flag to the overlay's view: gone while hidden, visible otherwise. */
    public void update() {
        if (view != null) {
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows the overlay again as its hidden flag says. */
    public void refresh() {
        update();
    }
}

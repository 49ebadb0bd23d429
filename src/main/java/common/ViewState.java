/*
 * Describes a view's background and visibility, which applyTo sets together.
 */
package common;

import android.graphics.drawable.Drawable;
import android.view.View;

/** A view's drawn state: the background drawable it shows and its visibility (a View constant). */
public class ViewState {
    public Drawable background;
    /**
     * Starts as GONE, so a state whose visibility is never set hides the view.
     */
    public int visibility = View.GONE;
    /** The background's resource id; 0 when a drawable is set instead. */
    public int resourceId;

    /** Draws the state onto the view. */
    public void applyTo(View view) {
        // A null background clears the view's background; applyTo never reads resourceId.
        view.setBackground(background);
        view.setVisibility(visibility);
    }
}

/*
 * A mutable holder with one view field, null until it is set.
 */
package X;

import android.view.View;

/** The view that a slide animation moves. */
public class SlideHolder {
    public View view;
}

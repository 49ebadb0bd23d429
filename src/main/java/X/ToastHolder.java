/*
 * A mutable holder for one view, null until a caller sets it.
 */
package X;

import android.view.View;

/** The toast view that its animation moves. */
public class ToastHolder {
    public View view;
}

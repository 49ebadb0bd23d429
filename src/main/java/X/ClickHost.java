/*
 * Implementations supply the listener that a dialog button forwards its clicks to.
 */
package X;

import android.view.View;

/** What a dialog's button hands its click on to. */
public interface ClickHost {
    View.OnClickListener getClickListener();
}

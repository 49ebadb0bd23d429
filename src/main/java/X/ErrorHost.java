/*
 * Pairs a view with a mutable flag for its error dialog; the flag starts false.
 */
package X;

import android.view.View;

/** The view that shows a native template, and whether it shows the template's error dialog now. */
public class ErrorHost {
    public final View owner;
    public boolean isShowingError;

    public ErrorHost(View owner) {
        this.owner = owner;
    }
}

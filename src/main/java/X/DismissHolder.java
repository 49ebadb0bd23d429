/*
 * A mutable slot for one dialog; DismissCallback sets it back to null after dismissing it.
 */
package X;

import android.app.Dialog;

/** A dialog whose buttons dismiss it before their own click runs. */
public class DismissHolder {
    public Dialog dialog;
}

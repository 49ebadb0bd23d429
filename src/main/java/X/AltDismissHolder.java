/*
 * A single public mutable dialog field that starts null.
 */
package X;

import android.app.Dialog;

/** A second kind of dialog whose buttons dismiss it before their own click runs. */
public class AltDismissHolder {
    public Dialog dialog;
}

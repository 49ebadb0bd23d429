/*
 * A single public dialog slot; nothing here shows or dismisses it.
 */
package X;

import android.app.Dialog;

/** The "unable to call" dialog of a call screen; null while none is shown. */
public class CallDialog {
    public Dialog dialog;
}

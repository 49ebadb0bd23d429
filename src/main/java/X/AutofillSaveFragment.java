/*
 * A DialogFragment holding a tracker from EventTracker.getInstance(), a source string and a
 * pending dialog.
 */
package X;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/** The dialog offering to save what the user typed in a page's form for autofill. */
public class AutofillSaveFragment extends DialogFragment {
    public EventTracker tracker = EventTracker.getInstance();
    public String autofillSource;
    public Dialog pendingDialog;
}

/*
 * Holds a tag for matching close requests and dismisses itself in a way that allows state loss.
 */
package X;

import androidx.fragment.app.DialogFragment;

/** A dialog that a broadcast closes when the broadcast names its {@link #dismissTag}. */
public class DismissibleDialogFragment extends DialogFragment {
    public String dismissTag;

    /** Closes the dialog, also after its screen's state was saved. */
    public void dismissDialog() {
        // With no fragment manager the fragment is not attached, so there is nothing to dismiss
        // and the call is skipped.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}

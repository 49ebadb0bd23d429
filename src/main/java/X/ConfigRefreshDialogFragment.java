/*
 * Shows a one-button alert telling the user that a configuration fetch was asked for. A1r puts the
 * fragment on screen, and onCreateDialog builds the alert when the fragment manager asks for it.
 */
package X;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The internal settings' "Force Configuration Fetch" dialog. No configuration server is reached
 * here, so it only says that the fetch was asked for.
 */
public class ConfigRefreshDialogFragment extends DialogFragment {
    /** Shows the dialog in {@code fragmentManager} under {@code tag}. */
    public void A1r(FragmentManager fragmentManager, String tag) {
        // DialogFragment.show commits a fragment transaction, so it must not run after the host
        // has saved its state.
        show(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment is not attached. The null
        // button listener leaves the press to the default dismissal.
        return new AlertDialog.Builder(requireContext())
                .setTitle("Configuration")
                .setMessage("A configuration fetch was requested.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

/*
 * Dialog fragment whose dialog is an AlertDialog titled from the config.
 */
package X;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** The survey's questions, in a modal popup over the screen. */
public class RemixComponentPopupModalFragment extends DialogFragment {
    public SurveyStateMachine stateMachine;
    public SurveyConfig config;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null config gives an untitled dialog. stateMachine is not read here, and
        // requireContext throws if the fragment is not attached.
        return new AlertDialog.Builder(requireContext())
                .setTitle(config == null ? null : config.title)
                .create();
    }
}

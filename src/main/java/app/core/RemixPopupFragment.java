/*
 * Dialog fragment whose dialog title is the name of the state machine's current state, when that
 * state is a RemixState.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

/** The survey remix's component popup: shows the state the remix's state machine is in. */
public class RemixPopupFragment extends DialogFragment {
    public final int kind;
    public RemixStateMachine stateMachine;
    public Object connector;

    public RemixPopupFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        // A missing state machine is treated like an absent state, so the title becomes null
        // instead of a NullPointerException.
        Object state = stateMachine != null ? stateMachine.currentState : null;
        // A current state of any other type also yields a null title.
        dialog.setTitle(state instanceof RemixState ? ((RemixState) state).name : null);
        return dialog;
    }
}

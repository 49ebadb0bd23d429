package app.core;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

/** A dialog that shows a message with a spinning progress, while work runs in the background. */
public final class ProgressMessage extends BaseDialogFragment {
    private static final String MESSAGE = "message";

    public static ProgressMessage of(String message, boolean cancelable) {
        ProgressMessage dialog = new ProgressMessage();
        Bundle arguments = new Bundle();
        arguments.putString(MESSAGE, message);
        dialog.setArguments(arguments);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    @Override
    public Dialog A23(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getHostContext());
        dialog.setIndeterminate(true);
        dialog.setMessage(requireArguments().getString(MESSAGE));
        return dialog;
    }
}

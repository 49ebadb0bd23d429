package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/** The app's progress dialog fragment: a message, and whether it may be cancelled. */
public class ProgressDialogFragment extends BaseDialogFragment {
    public DialogInterface.OnDismissListener dismissListener;

    public static ProgressDialogFragment newInstance(String message, boolean cancelable) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putBoolean("cancelable", cancelable);
        fragment.A1I(args);
        return fragment;
    }

    @Override
    public Dialog A23(Bundle savedInstanceState) {
        Bundle args = A0e();
        ProgressDialog dialog = new ProgressDialog(getDialogContext());
        dialog.setIndeterminate(true);
        dialog.setCancelable(args.getBoolean("cancelable"));
        dialog.setTitle(args.getString("title"));
        dialog.setMessage(args.getString("message"));
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}

/*
 * Builds a discard confirmation dialog whose message depends on the share type. The positive
 * button reports a confirmation to the listener, and the negative button reports a cancellation.
 */
package X;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.facebook.talk.R;

/** Asks whether to leave a share unsent; the answer goes to the listener. */
public class DismissDialogFragment extends DialogFragment {
    public ShareDismissListener listener;
    public ShareType shareType;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Montage shares get their own message; every other type, a null shareType included, gets
        // the general message.
        int message = shareType == ShareType.MONTAGE_SHARE
                ? R.string.share_launcher_discard_montage_message
                : R.string.share_launcher_discard_message;
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.share_launcher_discard_title)
                .setMessage(message)
                .setPositiveButton(R.string.share_launcher_discard, (dialog, which) -> {
                    // The listener is optional: with none set, tapping either button just closes
                    // the dialog.
                    if (listener != null) {
                        listener.onDismissConfirmed();
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDismissCancelled();
                    }
                })
                .create();
    }
}

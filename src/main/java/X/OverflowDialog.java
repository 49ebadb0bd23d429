/*
 * Builds an AlertDialog that lists the items by their String.valueOf text. A tap passes the tapped
 * index, boxed, to the logger when one is set, then dismisses the dialog.
 */
package X;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.List;

/** The ad's overflow menu as a dialog: a list of its items; a tap logs it and closes the dialog. */
public class OverflowDialog extends DialogFragment {
    public OverflowLogger logger;
    public List items;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null items list gives an empty dialog instead of throwing.
        int size = items == null ? 0 : items.size();
        CharSequence[] labels = new CharSequence[size];
        for (int i = 0; i < size; i++) {
            // String.valueOf turns a null item into the text "null".
            labels[i] = String.valueOf(items.get(i));
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(labels, (dialog, which) -> {
                    if (logger != null) {
                        // which is the zero-based position of the tapped row, so the first item
                        // logs 0.
                        logger.logEvent(Integer.valueOf(which));
                    }
                    dialog.dismiss();
                })
                .create();
    }
}

/*
 * A dialog fragment whose whole content is one TextView showing the URL from its arguments. The
 * host assigns the public callbacks after creating it, and taps on the text and dismissal of the
 * dialog are forwarded to them when they are set.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;

/**
 * The browser's URL-options sheet: shows the page's URL ("current_url" argument); a tap on it
 * runs the URL callback, and dismissing the sheet runs the dismiss callback.
 */
public class UrlOptionsBottomSheet extends DialogFragment {
    public final int kind;
    public Runnable urlCallback;
    public Runnable dismissCallback;
    public ActionRunner actionRunner;

    public UrlOptionsBottomSheet(int kind) {
        this.kind = kind;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        TextView urlView = new TextView(requireContext());
        Bundle arguments = getArguments();
        // With no arguments bundle, or no "current_url" key in it, the text is null and the view
        // shows nothing.
        urlView.setText(arguments != null ? arguments.getString("current_url") : null);
        urlView.setOnClickListener(v -> {
            // The callbacks are optional, so the sheet can be shown before the host wires them; a
            // tap with no callback does nothing.
            if (urlCallback != null) {
                urlCallback.run();
            }
        });
        dialog.setContentView(urlView);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The fragment's own dismissal handling runs first, and the callback runs only after it.
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            dismissCallback.run();
        }
    }
}

/*
 * Builds a plain dialog whose only content is an image view loaded from the uri in the fragment's
 * arguments.
 */
package app.core;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;

/** Shows a bug report's screenshot (the "arg_screenshot_bitmap_uri" argument) full size. */
public class ScreenshotDialogFragment extends DialogFragment {
    public ScreenshotCallback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        ImageView imageView = new ImageView(requireContext());
        Bundle arguments = getArguments();
        // Missing arguments or a missing uri leave the image view empty instead of failing, so the
        // dialog still opens, blank.
        Uri uri = arguments != null ? (Uri) arguments.getParcelable("arg_screenshot_bitmap_uri") : null;
        if (uri != null) {
            imageView.setImageURI(uri);
        }
        dialog.setContentView(imageView);
        return dialog;
    }
}

/*
 * Handles the keep answer. The dialog is dismissed and the view's reference to it dropped, while
 * the adapter's selection is left as it was.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

/** The clear-selection dialog's keep button: the selection stays and the dialog closes. */
public class ClearSelectionPositiveListener implements DialogInterface.OnClickListener {
    private final SwipeableMediaTrayContainerView view;

    public ClearSelectionPositiveListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Cleared here just as in the discard listener, so both answers leave the view without a
        // dialog reference.
        view.clearSelectionDialog = null;
    }
}

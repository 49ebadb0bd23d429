/*
 * Handles the discard answer: it closes the dialog, drops the view's reference to it, empties the
 * adapter's selection, refreshes the send buttons and, if a click listener is set, asks it to
 * close.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

/**
 * The clear-selection dialog's discard button: the selection is cleared, the send and edit buttons
 * follow, and the tray's host is told to close the full screen tray.
 */
public class ClearSelectionNegativeListener implements DialogInterface.OnClickListener {
    private final SwipeableMediaTrayContainerView view;

    public ClearSelectionNegativeListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // After this the view no longer refers to the dismissed dialog.
        view.clearSelectionDialog = null;
        view.adapter.clearSelection();
        // Runs after the clear, so the buttons reflect an empty selection.
        SwipeableMediaTrayContainerView.updateSendButtons(view);
        if (view.clickListener != null) {
            view.clickListener.onCloseClicked();
        }
    }
}

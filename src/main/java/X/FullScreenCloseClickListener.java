/*
 * Reads the tray adapter's selection fresh on each click, so the choice always follows the current
 * selection.
 */
package X;

import android.view.View;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

/**
 * The full screen header's close button: with media selected it first asks whether to discard
 * the selection; otherwise the tray's host closes the full screen tray.
 */
public class FullScreenCloseClickListener implements View.OnClickListener {
    private final SwipeableMediaTrayContainerView view;

    public FullScreenCloseClickListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        // Any selected media leads to the discard dialog; only an empty selection reaches the
        // host, and with a null listener the click does nothing.
        if (!view.adapter.getSelectedMedia().isEmpty()) {
            SwipeableMediaTrayContainerView.showClearSelectionDialog(view);
        } else if (view.clickListener != null) {
            view.clickListener.onCloseClicked();
        }
    }
}

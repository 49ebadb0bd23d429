/*
 * Reads the tray adapter's current selection on each click and hands the selected item to the
 * tray's host listener, but only in one case.
 */
package X;

import android.view.View;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

/** The edit button: the one selected item is handed to the tray's host for editing. */
public class EditButtonClickListener implements View.OnClickListener {
    private final SwipeableMediaTrayContainerView view;

    public EditButtonClickListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        ImmutableList<MediaResource> selected = view.adapter.getSelectedMedia();
        // Acts only when exactly one item is selected and a listener is set; a click with no
        // selection, several items or no listener does nothing.
        if (view.clickListener != null && selected.size() == 1) {
            view.clickListener.onEditClicked(selected.get(0));
        }
    }
}

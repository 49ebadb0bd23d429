/*
 * Holds the tray container and, on each selection change, calls its static updateSendButtons with
 * it; the selection itself is read there, not here.
 */
package X;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

/** Told by the tray's grid when its selection changes: the send and edit buttons follow it. */
public class PickerGridListener {
    private final SwipeableMediaTrayContainerView view;

    public PickerGridListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    public void onSelectionChanged() {
        SwipeableMediaTrayContainerView.updateSendButtons(view);
    }
}

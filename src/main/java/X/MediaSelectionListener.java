/*
 * Passes the picker controller's results to the tray container view. Each method sets the
 * visibility of the loading, error, empty and grid views directly on the container's fields, so
 * exactly one of them shows afterwards.
 */
package X;

import android.view.View;
import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

/**
 * Told by the media picker controller what it loaded: the grid shows the media, or the empty
 * view when there is none, or the error view when loading failed.
 */
public class MediaSelectionListener {
    private final SwipeableMediaTrayContainerView view;

    public MediaSelectionListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    public void onMediaLoaded(ImmutableList<MediaResource> media) {
        // Copied from the controller on every load, so a limit changed there reaches the adapter
        // on the next load.
        view.adapter.selectionLimit = view.mediaPickerController.selectionLimit;
        view.adapter.setMedia(media);
        view.loadingView.setVisibility(View.GONE);
        view.errorView.setVisibility(View.GONE);
        view.noMediaView.setVisibility(media.isEmpty() ? View.VISIBLE : View.GONE);
        view.pickerGrid.setVisibility(media.isEmpty() ? View.GONE : View.VISIBLE);
        // Runs after setMedia, so the send buttons are updated against the new list.
        SwipeableMediaTrayContainerView.updateSendButtons(view);
    }

    public void onLoadFailed() {
        view.loadingView.setVisibility(View.GONE);
        view.noMediaView.setVisibility(View.GONE);
        view.pickerGrid.setVisibility(View.GONE);
        // The adapter's media is left as it was; only the views' visibility changes.
        view.errorView.setVisibility(View.VISIBLE);
    }
}

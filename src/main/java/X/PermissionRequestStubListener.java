/*
 * Sets up the media tray's permission view lazily, when its view stub inflates: the text comes
 * from the tray's resources, and a click calls back into the tray's static request method.
 */
package X;

import android.view.View;

import com.facebook.messaging.keyboard.PermissionRequestKeyboardView;
import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;
import com.facebook.talk.R;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.ViewStubHolder$OnInflateListener;

/** When the tray's permission request view inflates, its button asks for the storage permission. */
public class PermissionRequestStubListener implements ViewStubHolder$OnInflateListener {
    private final SwipeableMediaTrayContainerView view;

    public PermissionRequestStubListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    @Override
    public void onInflate(ViewStubHolder viewStubHolder, View inflated) {
        // The cast assumes the stub's layout is a PermissionRequestKeyboardView; any other view
        // type throws ClassCastException here.
        PermissionRequestKeyboardView requestView = (PermissionRequestKeyboardView) inflated;
        requestView.setPermissionText(view.getResources().getString(R.string.swipeable_media_tray_permission_text));
        // The lambda holds the tray view, so each click asks again; the clicked view itself is not
        // used.
        requestView.setButtonListener(clicked -> SwipeableMediaTrayContainerView.requestStoragePermission(view));
    }
}

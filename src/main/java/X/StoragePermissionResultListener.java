/*
 * Handles the tray's storage permission result. Once granted, it removes the request stub and has
 * the container view load its media.
 */
package X;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

/** The answer to the tray's storage permission request: once granted, the tray loads its media. */
public class StoragePermissionResultListener implements PermissionResultListener {
    private final SwipeableMediaTrayContainerView view;

    public StoragePermissionResultListener(SwipeableMediaTrayContainerView view) {
        this.view = view;
    }

    @Override
    public void onPermissionsGranted() {
        // The stub is hidden before the refresh, so the tray shows its media rather than the
        // request view.
        view.permissionRequestStub.hide();
        view.refreshMediaState();
    }

    @Override
    public void onPermissionsNotGranted(String[] denied) {
        // The in-tray request view stays, so the user can ask again.
    }
}

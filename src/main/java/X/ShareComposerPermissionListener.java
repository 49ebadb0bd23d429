/*
 * Both permission callbacks go through bind, so the outcome of the request is never inspected
 * here.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/**
 * The answer to the composer's storage permission request for a media preview: the preview is
 * bound either way (without the permission its thumbnails may stay empty), and the next media
 * setup asks again.
 */
public class ShareComposerPermissionListener implements PermissionResultListener {
    private final ShareComposerFragment fragment;

    public ShareComposerPermissionListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionsGranted() {
        bind();
    }

    @Override
    public void onPermissionsNotGranted(String[] denied) {
        bind();
    }

    private void bind() {
        // The preview is bound only while the fragment still has a view. If the answer arrives
        // after the view is gone, binding is skipped.
        if (fragment.getView() != null) {
            ShareComposerFragment.bindPreview(fragment);
        }
        // Cleared whether or not a view existed, so the flag never stays set once an answer has
        // come.
        fragment.permissionRequested = false;
    }
}

/*
 * Bridges image callbacks to the session's snapshot tracker.
 */
package app.core;

import android.graphics.Bitmap;

/** Hands a camera session's snapshot photo (or its failure) to the snapshot futures that wait for it. */
public final class SnapshotCallback implements ImageCallback {
    public final CameraSession session;

    public SnapshotCallback(CameraSession session) {
        this.session = session;
    }

    @Override
    public void onImageFailed(ImageSource imageSource, Exception exception, boolean flag) {
        // Only the exception is passed on; the image source and the flag are ignored.
        session.snapshotTracker.fail(exception);
    }

    @Override
    public void onImageReady(Bitmap bitmap) {
        // The ready bitmap goes to the same tracker, so waiting futures end either way.
        session.snapshotTracker.complete(bitmap);
    }
}

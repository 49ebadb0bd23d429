/*
 * The preview's visibility follows the last callback: a final image sets it to VISIBLE, and a
 * failure logs the image id and cause, then sets it to GONE. A success that arrives after a
 * failure therefore shows the preview again, and the order of the callbacks decides what is shown.
 */
package X;

import android.util.Log;

import com.facebook.orca.threadlist.ThreadListItemMediaPreviewView;

/**
 * Hears the thumbnail of a thread list media preview: a thumbnail that fails to load hides the
 * preview, and one that loads shows it.
 */
public class MediaPreviewControllerListener extends MediaControllerListener {
    private static final String TAG = "MediaPreview";

    private final ThreadListItemMediaPreviewView view;

    public MediaPreviewControllerListener(ThreadListItemMediaPreviewView view) {
        this.view = view;
    }

    @Override
    public void onFinalImageSet(android.graphics.drawable.Animatable animatable, Object imageInfo, String id) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        Log.w(TAG, "Thumbnail " + id + " failed to load", throwable);
        view.setVisibility(android.view.View.GONE);
    }
}

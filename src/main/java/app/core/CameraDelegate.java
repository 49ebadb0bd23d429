/*
 * Bundles the window size, the activity and the media store adapter into one object with final
 * public fields, so a controller receives them as a single argument.
 */
package app.core;

import android.app.Activity;

import core.MediaStoreAdapter;

/** What the camera controller works with: the window size, the screen and the media store. */
public class CameraDelegate {
    public final WindowSize windowSize;
    public final Activity activity;
    public final MediaStoreAdapter mediaStore;

    public CameraDelegate(WindowSize windowSize, Activity activity, MediaStoreAdapter mediaStore) {
        this.windowSize = windowSize;
        this.activity = activity;
        this.mediaStore = mediaStore;
    }
}

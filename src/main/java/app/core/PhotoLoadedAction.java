/*
 * Pairs a PhotoKey with the Bitmap that loaded for it. Both fields are fixed at construction.
 */
package app.core;

import android.graphics.Bitmap;

/** The bitmap of a photo call's photo has loaded. */
public final class PhotoLoadedAction {
    public final PhotoKey photoKey;
    public final Bitmap bitmap;

    public PhotoLoadedAction(PhotoKey photoKey, Bitmap bitmap) {
        this.photoKey = photoKey;
        this.bitmap = bitmap;
    }
}

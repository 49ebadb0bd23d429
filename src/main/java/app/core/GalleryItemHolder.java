/*
 * Holds the current gallery selection in a volatile field, so a write on one thread is seen by
 * readers on others, alongside a weak activity reference.
 */
package app.core;

import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

import java.lang.ref.WeakReference;

public final class GalleryItemHolder {
    public static final GalleryItemCompanion EMPTY_ITEM = new GalleryItemCompanion(0);
    public WeakReference activityRef = CommonHelpers.createEmptyWeakRef();
    public volatile GalleryMediaItem selectedItem;
}

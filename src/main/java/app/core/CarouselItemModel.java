/*
 * Holds the display data of one carousel item. The item's state and ownerId together form its
 * CarouselKey, and netObjectId ties it to the session object it came from.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

/** One carousel item as the screen shows it: its image, its owner and the owner's name and picture. */
public final class CarouselItemModel {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Integer mode;
    public final String ownerId;
    public final String senderName;
    public final String pictureUrl;
    /**
     * Kept together with ownerId to build the item's image key.
     */
    public final int state;
    public final long netObjectId;

    public CarouselItemModel(Bitmap bitmap, Uri uri, Integer mode, String ownerId, String senderName,
            String pictureUrl, int state, long netObjectId) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.mode = mode;
        this.ownerId = ownerId;
        this.senderName = senderName;
        this.pictureUrl = pictureUrl;
        this.state = state;
        this.netObjectId = netObjectId;
    }
}

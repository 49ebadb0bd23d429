/*
 * The id, type and image address are final. The content description and the size flag can change
 * after construction, and they start as null and false.
 */
package X;

import android.net.Uri;

/**
 * A sticker as its image view shows it: its id and type, the address of its image, what it is
 * read out as, and whether the view takes the sticker's size.
 */
public class StickerModel {
    public final String id;
    public final String type;
    public final Uri uri;
    public String contentDescription;
    public boolean useStickerSize;

    public StickerModel(String id, String type, Uri uri) {
        this.id = id;
        this.type = type;
        this.uri = uri;
    }
}

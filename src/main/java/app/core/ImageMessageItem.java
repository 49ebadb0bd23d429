/*
 * Image message item: the no-arg constructor sets uri to Uri.EMPTY and both strings to empty,
 * while the source constructor leaves them null.
 */
package app.core;

import android.net.Uri;

public final class ImageMessageItem extends MessageItemBase {
    public String fileName;
    public String mimeType;
    public Uri uri;

    public ImageMessageItem() {
        uri = Uri.EMPTY;
        fileName = "";
        mimeType = "";
    }

    public ImageMessageItem(MessageItemSource source) {
        super(source);
    }
}

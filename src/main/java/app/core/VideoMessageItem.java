/*
 * Video message item: uri defaults to Uri.EMPTY and fileName to empty, except when built from a
 * source, which leaves both null.
 */
package app.core;

import android.net.Uri;

public final class VideoMessageItem extends MessageItemBase {
    public String fileName;
    public Uri uri;

    public VideoMessageItem() {
        uri = Uri.EMPTY;
        fileName = "";
    }

    public VideoMessageItem(MessageItemSource source) {
        super(source);
    }
}

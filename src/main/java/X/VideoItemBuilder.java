/*
 * Only public fields, with no checks or defaults: objects stay null and fallbackDurationMs stays 0
 * until a caller assigns them.
 */
package X;

import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MimeType;

/** What a VideoItem is built from: its media data and MIME type, title, address, and the duration used when the data has none. */
public final class VideoItemBuilder {
    public MediaData mediaItem;
    public MimeType type;
    public String title;
    public String uriString;
    public long fallbackDurationMs;
}

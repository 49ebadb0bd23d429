package X;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;

/** Builds a {@link MediaResource} from the fields set on it. */
public class MediaResourceBuilder {
    public MediaResourceType type;
    public Uri uri;
    public Uri thumbnailUri;
    public String mimeType;
    public MediaResourceSendSource sendSource;

    public MediaResource build() {
        MediaResource mediaResource = new MediaResource(uri, thumbnailUri, mimeType, null, 0, 0, 0);
        mediaResource.type = type;
        mediaResource.sendSource = sendSource;
        return mediaResource;
    }
}

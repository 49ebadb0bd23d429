/*
 * A mutable builder for MediaResource. Its fields are public and are set directly or copied from
 * an existing resource by copyFrom. build then hands the builder itself to the MediaResource
 * constructor, which reads the fields. from and fromResource both make a fresh builder and copy
 * every field in.
 */
package X;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;

/** Builds a {@link MediaResource} from the fields set on it. */
public class MediaResourceBuilder {
    /**
     * These fields mirror MediaResource's own; the m-prefixed source fields, such as mMediaType
     * and mFilePath, map to the unprefixed names here.
     */
    public MediaResourceType type;
    public Uri uri;
    public Uri thumbnailUri;
    public String mimeType;
    public MediaResourceSendSource sendSource;
    public String mediaId;
    public int width;
    public int height;
    public long durationMs;
    public MediaSendSourceType source;
    public MediaType mediaType;
    public String filePath;
    public com.facebook.messaging.model.threadkey.ThreadKey threadKey;
    public com.facebook.ui.media.attachments.model.MediaUploadResult uploadResult;
    public com.facebook.messaging.model.attribution.ContentAppAttribution contentAppAttribution;
    public String offlineThreadingId;
    /** The rotation in degrees the item was taken at. */
    public int rotation;
    /** The item's size in bytes, its file name and where it came from, as a gallery gives them. */
    public long sizeBytes;
    public String fileName;
    public app.core.MediaSourceType sourceType;
    /** Whether the item was checked as sendable. */
    public boolean isValid;
    /** A copy of the item on the device, when there is one. */
    public Uri localUri;
    /**
     * Starts as UNDEFINED rather than null; copyFrom overwrites it with the source's orientation.
     */
    public com.facebook.common.util.ExifOrientation orientation = com.facebook.common.util.ExifOrientation.UNDEFINED;

    public static MediaResourceBuilder newBuilder() {
        return new MediaResourceBuilder();
    }

    /** A builder that starts from all the fields of {@code mediaResource}. */
    public static MediaResourceBuilder from(MediaResource mediaResource) {
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.copyFrom(mediaResource);
        return builder;
    }

    /** A builder that starts from all the fields of {@code mediaResource} (as {@link #from}). */
    public static MediaResourceBuilder fromResource(MediaResource mediaResource) {
        return from(mediaResource);
    }

    /**
     * Copies field by field, so object fields such as uri, threadKey and uploadResult point at the
     * same objects as the source. sourceType and isValid are not copied, so a builder made by from
     * keeps them at null and false. The method returns this, so a build call can follow the copy.
     */
    public MediaResourceBuilder copyFrom(MediaResource mediaResource) {
        type = mediaResource.type;
        uri = mediaResource.uri;
        thumbnailUri = mediaResource.thumbnailUri;
        mimeType = mediaResource.mimeType;
        sendSource = mediaResource.sendSource;
        mediaId = mediaResource.mediaId;
        width = mediaResource.width;
        height = mediaResource.height;
        durationMs = mediaResource.durationMs;
        source = mediaResource.source;
        mediaType = mediaResource.mMediaType;
        filePath = mediaResource.mFilePath;
        threadKey = mediaResource.mThreadKey;
        uploadResult = mediaResource.mUploadResult;
        contentAppAttribution = mediaResource.mContentAppAttribution;
        offlineThreadingId = mediaResource.mOfflineThreadingId;
        rotation = mediaResource.rotation;
        sizeBytes = mediaResource.sizeBytes;
        fileName = mediaResource.fileName;
        localUri = mediaResource.localUri;
        orientation = mediaResource.orientation;
        return this;
    }

    public MediaResource build() {
        // Each call constructs a new MediaResource from this builder as it stands at that moment.
        return new MediaResource(this);
    }
}

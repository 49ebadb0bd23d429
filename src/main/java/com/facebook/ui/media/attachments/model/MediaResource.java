/*
 * Describes one media item by location, MIME type, id, size and duration, plus optional sending
 * and upload details. Instances come from the plain constructor, from a card result, from a
 * builder given by builder() or newBuilder(), or from a parcel. Only the seven core values plus
 * the type and the send source cross a parcel. writeToParcel and the parcel constructor must keep
 * the same order, and every other field comes back at its default. isNotEditable and getFbid
 * derive their answers from the MIME type and the upload result.
 */
package com.facebook.ui.media.attachments.model;

import app.core.ParcelCreatorDispatcher;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One media item that the user picks, sends or uploads: where it is, its type, size and length, and
 * the id it has. Holds the members that its callers agree on; the callers' other members (type,
 * source, upload result, trims and more) wait for the media part.
 */
public final class MediaResource implements Parcelable {
    /**
     * Parcels are rebuilt through the shared ParcelCreatorDispatcher, not through a creator
     * declared in this class.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(50);

    public final Uri uri;
    public final Uri thumbnailUri;
    public final String mimeType;
    public final String mediaId;
    /** The resource this one was made from (an edit or a transcode of it); null for an original. */
    public MediaResource originalMediaResource;
    /**
     * Width, height and duration are fixed at construction and parcelled as two ints and a long.
     */
    public final int width;
    public final int height;
    public final long durationMs;
    /** The kind of item, when known. */
    public X.MediaResourceType type;
    /** Where the item was sent from, when known. */
    public com.facebook.ui.media.attachments.source.MediaResourceSendSource sendSource;
    /** Where the item came from (camera, gallery...), when known; not kept in the parcel. */
    public X.MediaSendSourceType source;
    /** The kind of item as the upload code sorts it; not kept in the parcel. */
    public X.MediaType mMediaType;
    /** The file the item was copied to, when any; not kept in the parcel. */
    public String mFilePath;
    /** The thread the item is sent to; not kept in the parcel. */
    public com.facebook.messaging.model.threadkey.ThreadKey mThreadKey;
    /** What the server answered to the item's upload; not kept in the parcel. */
    public MediaUploadResult mUploadResult;
    /** The other app the item came from; not kept in the parcel. */
    public com.facebook.messaging.model.attribution.ContentAppAttribution mContentAppAttribution;
    /** The offline threading id of the message that carries the item; not kept in the parcel. */
    public String mOfflineThreadingId;

    /** The rotation in degrees the item was taken at (0, 90, 180 or 270); not kept in the parcel. */
    public int rotation;
    /** The size in bytes and the file name of the item, as the gallery gives them. */
    public long sizeBytes;
    /**
     * Like sizeBytes, not written to the parcel, so it is null after a round trip.
     */
    public String fileName;
    /** A copy of the item on the device, when there is one. */
    public Uri localUri;
    /**
     * Stays UNDEFINED in every constructor except the builder one, which replaces it with the
     * builder's value; it is not parcelled, so a parcel copy is UNDEFINED.
     */
    public com.facebook.common.util.ExifOrientation orientation = com.facebook.common.util.ExifOrientation.UNDEFINED;

    /**
     * Sets only the seven core values; every optional field keeps its Java default (null or 0),
     * and orientation is UNDEFINED.
     */
    public MediaResource(Uri uri, Uri thumbnailUri, String mimeType, String mediaId, int width, int height, long durationMs) {
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.mimeType = mimeType;
        this.mediaId = mediaId;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }

    /** The media that a card was converted to. */
    public MediaResource(app.core.MediaCardResult card) {
        // Takes just the card's seven core values; the optional fields stay at their defaults.
        this(card.uri, card.thumbnailUri, card.mimeType, card.mediaId, card.width, card.height, card.durationMs);
    }

    /** The media resource that the builder describes. */
    public MediaResource(X.MediaResourceBuilder builder) {
        // Runs the core constructor first, so the field initializer has already set orientation
        // before the builder's value overwrites it.
        this(builder.uri, builder.thumbnailUri, builder.mimeType, builder.mediaId, builder.width, builder.height, builder.durationMs);
        // Copies every optional value from the builder except originalMediaResource, which stays
        // null.
        this.type = builder.type;
        this.sendSource = builder.sendSource;
        this.source = builder.source;
        this.mMediaType = builder.mediaType;
        this.mFilePath = builder.filePath;
        this.mThreadKey = builder.threadKey;
        this.mUploadResult = builder.uploadResult;
        this.mContentAppAttribution = builder.contentAppAttribution;
        this.mOfflineThreadingId = builder.offlineThreadingId;
        this.rotation = builder.rotation;
        this.sizeBytes = builder.sizeBytes;
        this.fileName = builder.fileName;
        this.localUri = builder.localUri;
        this.orientation = builder.orientation;
    }

    /**
     * Reads back the nine values that writeToParcel writes. Fields not read (rotation, sizeBytes,
     * fileName, localUri, originalMediaResource and the rest) keep their defaults, and orientation
     * is UNDEFINED.
     */
    public MediaResource(Parcel parcel) {
        // The order writeToParcel writes.
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // Uri's class loader is passed so that the Uri classes resolve; a null written by
        // writeParcelable reads back as null.
        this.thumbnailUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.mimeType = parcel.readString();
        this.mediaId = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.durationMs = parcel.readLong();
        // type and sendSource travel by Java serialization, so both classes must stay Serializable
        // and compatible between the writer and the reader.
        this.type = (X.MediaResourceType) parcel.readSerializable();
        this.sendSource = (com.facebook.ui.media.attachments.source.MediaResourceSendSource) parcel.readSerializable();
    }

    /**
     * Each call returns a fresh builder; passing it to the builder constructor yields a resource.
     */
    public static X.MediaResourceBuilder builder() {
        return new X.MediaResourceBuilder();
    }

    /** Same as {@link #builder()}. */
    public static X.MediaResourceBuilder newBuilder() {
        return new X.MediaResourceBuilder();
    }

    /** The id under which the item is tracked while it is sent. */
    /** Whether the item cannot be opened in the photo editor: anything but a still picture. */
    public boolean isNotEditable() {
        // Null, any type not starting with image/ (such as video/mp4), and image/gif all count as
        // not editable, while image/jpeg counts as editable. The test is case-sensitive, so
        // IMAGE/JPEG counts as not editable.
        return mimeType == null || !mimeType.startsWith("image/") || mimeType.equals("image/gif");
    }

    /** The fbid the server gave the uploaded media; null before an upload result is set. */
    public String getFbid() {
        // Null both when no upload result is set and when the result has no fbid; succeeded is not
        // checked.
        return mUploadResult == null ? null : mUploadResult.fbid;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes nine values in a fixed order that the parcel constructor mirrors; any field added
        // here must be read at the same position there.
        parcel.writeParcelable(this.uri, flags);
        parcel.writeParcelable(this.thumbnailUri, flags);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.mediaId);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeLong(this.durationMs);
        // sendSource goes through Java serialization here even though it is also Parcelable, so
        // its own parcel form is not used.
        parcel.writeSerializable(this.type);
        parcel.writeSerializable(this.sendSource);
    }
}

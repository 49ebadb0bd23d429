/*
 * Parcelable model of one message photo, made from full values, from a shorter sender form that
 * delegates to the full constructor, from a photo builder, or from a parcel. writeToParcel and the
 * parcel constructor move every field in one fixed order, ending with a presence flag and an
 * inline AttributionApp, so the two must change together. The field app is the only one that is
 * not final, and of the constructors only the parcel one assigns it.
 */
package com.facebook.xapp.messaging.threadview.model.photo;

/** A photo of a message: where it is, its type and size. */
public final class Photo implements android.os.Parcelable {
    public final String id;
    public final String fbid;
    public final String previewUri;
    public final String thumbnailUri;
    public final String mimeType;
    public final String uri;
    public final String caption;
    public final int width;
    public final int height;
    public final int previewWidth;
    public final int previewHeight;
    public final long sizeBytes;
    public final boolean isSticker;
    public final boolean isAnimated;
    /** The rotation in degrees a photo made from a media resource was taken at; 0 otherwise. */
    public final int rotation;
    /** The media resource the photo was made from; null otherwise. */
    public final com.facebook.ui.media.attachments.model.MediaResource source;

    /**
     * Leaves app null because it never assigns it; rotation is fixed at 0 and source at null.
     */
    public Photo(String id, String fbid, String previewUri, String thumbnailUri, String mimeType, String uri, String caption,
            int width, int height, int previewWidth, int previewHeight, long sizeBytes, boolean isSticker, boolean isAnimated) {
        this.id = id;
        this.fbid = fbid;
        this.previewUri = previewUri;
        this.thumbnailUri = thumbnailUri;
        this.mimeType = mimeType;
        this.uri = uri;
        this.caption = caption;
        this.width = width;
        this.height = height;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.sizeBytes = sizeBytes;
        this.isSticker = isSticker;
        this.isAnimated = isAnimated;
        this.rotation = 0;
        this.source = null;
    }

    public static final android.os.Parcelable.Creator CREATOR = new com.facebook.redex.MergedParcelableCreator8(68);

    /**
     * Reads the photo as {@link #writeToParcel} writes it: the seven strings, the four sizes, the
     * byte size, the two flags, the rotation, the media resource (or null), then the app it was
     * shared from (a 0 flag for none).
     */
    public Photo(android.os.Parcel parcel) {
        this.id = parcel.readString();
        this.fbid = parcel.readString();
        this.previewUri = parcel.readString();
        this.thumbnailUri = parcel.readString();
        this.mimeType = parcel.readString();
        this.uri = parcel.readString();
        this.caption = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.previewWidth = parcel.readInt();
        this.previewHeight = parcel.readInt();
        this.sizeBytes = parcel.readLong();
        // Any non-zero int counts as true, matching the 1 or 0 that writeToParcel writes for each
        // flag.
        this.isSticker = parcel.readInt() != 0;
        this.isAnimated = parcel.readInt() != 0;
        this.rotation = parcel.readInt();
        // A null source comes back as null, since writeParcelable marks a null value and
        // readParcelable returns null for that mark.
        this.source = parcel.readParcelable(com.facebook.ui.media.attachments.model.MediaResource.class.getClassLoader());
        // The flag decides whether any app values follow: for a photo shared from an app it reads
        // 1, and AttributionApp's constructor then takes the next two strings as id and name; for
        // 0 nothing more is read.
        this.app = parcel.readInt() == 0 ? null : new com.facebook.xapp.messaging.threadview.model.attribution.AttributionApp(parcel);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fbid);
        dest.writeString(previewUri);
        dest.writeString(thumbnailUri);
        dest.writeString(mimeType);
        dest.writeString(uri);
        dest.writeString(caption);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(previewWidth);
        dest.writeInt(previewHeight);
        dest.writeLong(sizeBytes);
        dest.writeInt(isSticker ? 1 : 0);
        dest.writeInt(isAnimated ? 1 : 0);
        dest.writeInt(rotation);
        dest.writeParcelable(source, flags);
        // A 0 alone marks no app; otherwise a 1 is followed by the app's id and name, which the
        // reader expects right after the media resource.
        if (app == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            app.writeToParcel(dest, flags);
        }
    }

    /** A photo without preview or thumbnail uris, as the message senders make one. */
    public Photo(String id, String fbid, String mimeType, String uri, String caption, int width, int height,
            int previewWidth, int previewHeight, long sizeBytes, boolean isAnimated) {
        // Passes null for the preview and thumbnail uris and false for isSticker; like the full
        // constructor, it leaves rotation 0, source null and app null.
        this(id, fbid, null, null, mimeType, uri, caption, width, height, previewWidth, previewHeight, sizeBytes, false, isAnimated);
    }

    /**
     * A photo of a media resource as the builder has it: the media id as its id, no preview or
     * caption. The builder's height is a long ({@code X.PhotoBuilder}); it is kept as an int.
     */
    public Photo(X.PhotoBuilder builder) {
        // The builder's title becomes the id; fbid, preview uri, caption, preview sizes and byte
        // size take null or 0.
        this.id = builder.title;
        this.fbid = null;
        this.previewUri = null;
        this.thumbnailUri = builder.thumbnailUri;
        this.mimeType = builder.mimeType;
        this.uri = builder.uri;
        this.caption = null;
        this.width = builder.width;
        // The narrowing cast keeps the low 32 bits: a height up to Integer.MAX_VALUE is unchanged,
        // while 3000000000 would come out as -1294967296.
        this.height = (int) builder.height;
        this.previewWidth = 0;
        this.previewHeight = 0;
        this.sizeBytes = 0;
        this.isSticker = false;
        this.isAnimated = builder.animated;
        this.rotation = builder.rotation;
        this.source = builder.source;
    }

    /** The app the photo was shared from; null when it was not shared from one. */
    public com.facebook.xapp.messaging.threadview.model.attribution.AttributionApp app;
}

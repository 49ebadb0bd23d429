// Stand-in for the bug reporter's attachment model (the maker's flytrap library, not served): an attachment's copy, by its Uri; only what the app calls.
package com.meta.flytrap.attachment.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;


public class BugReportAttachment implements Parcelable {
    /** Reads an attachment back from its Uri, the one field it parcels. */
    public static final Parcelable.Creator<BugReportAttachment> CREATOR = new Parcelable.Creator<BugReportAttachment>() {
        @Override
        public BugReportAttachment createFromParcel(Parcel parcel) {
            return new BugReportAttachment((Uri) parcel.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public BugReportAttachment[] newArray(int size) {
            return new BugReportAttachment[size];
        }
    };

    public final Uri uri;

    /** The path of the copy's file. */
    public final String filePath;

    /** Where the attachment came from; null when not told. */
    public BugReportAttachmentMediaSource mediaSource;

    public BugReportAttachment(Uri uri) {
        this.uri = uri;
        this.filePath = uri == null ? null : uri.getPath();
    }

    /** An attachment of the file, of the media source and kind, under the name. */
    public BugReportAttachment(BugReportAttachmentMediaSource source, BugReportAttachmentMediaType type, java.io.File file, String name) {
        this(Uri.fromFile(file));
        this.mediaSource = source;
    }

    /** The serializers of an attachment's fields (kotlinx's child serializers; null for a text). */
    public static final X.AttachmentMetadata[] metadata = java.util.Arrays.copyOf(BugReportAttachmentResult.mediaMetadata(), 4);

    /** Same as {@link #getUri}. */
    public Uri uri() {
        return uri;
    }

    public Uri getUri() {
        return uri;
    }

    /** The attachment's Uri, under the name the report writer calls. */
    public Uri A00() {
        return uri;
    }

    /** Makes attachments (the model's companion object). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** An attachment of the file at the Uri; null when the Uri names no file path. */
        public BugReportAttachment A00(Uri uri, BugReportAttachmentMediaSource source, BugReportAttachmentMediaType type, String contentType) {
            return uri == null || uri.getPath() == null ? null : new BugReportAttachment(uri);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }
}

// Stand-in for the bug reporter's attachment model (the maker's flytrap library, not served): an attachment's copy, by its Uri; only what the app calls.
package com.meta.flytrap.attachment.model;

import android.net.Uri;


public class BugReportAttachment {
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
}

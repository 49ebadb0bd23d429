// Stand-in for the bug reporter's attachment model (the maker's flytrap library, not served): what became of one attachment of a report; only what the app calls.
package com.meta.flytrap.attachment.model;

/** An attachment that was added, skipped (with its reason) or that failed. */
public abstract class BugReportAttachmentResult {
    private BugReportAttachmentResult() {
    }

    /** The serializers of the media source and kind fields, then none for the three texts. */
    static X.AttachmentMetadata[] mediaMetadata() {
        return new X.AttachmentMetadata[] {
                (X.AttachmentMetadata) BugReportAttachmentMediaSource.lazyMetadata.getValue(),
                (X.AttachmentMetadata) BugReportAttachmentMediaType.lazyMetadata.getValue(), null, null, null};
    }

    public static final class Success extends BugReportAttachmentResult {
        public final BugReportAttachment attachment;

        public Success(BugReportAttachment attachment) {
            this.attachment = attachment;
        }
    }

    public static final class Skipped extends BugReportAttachmentResult {
        public static final X.AttachmentMetadata[] metadata = mediaMetadata();
        public final BugReportAttachmentMediaSource source;
        public final BugReportAttachmentMediaType type;
        public final String fileName;
        public final String reason;
        public final String message;

        public Skipped(BugReportAttachmentMediaSource source, BugReportAttachmentMediaType type, String fileName, String reason, String message) {
            this.source = source;
            this.type = type;
            this.fileName = fileName;
            this.reason = reason;
            this.message = message;
        }
    }

    public static final class Failed extends BugReportAttachmentResult {
        public static final X.AttachmentMetadata[] metadata = mediaMetadata();
        public final BugReportAttachmentMediaSource source;
        public final BugReportAttachmentMediaType type;
        public final String fileName;
        public final String reason;
        public final String message;

        public Failed(BugReportAttachmentMediaSource source, BugReportAttachmentMediaType type, String fileName, String reason, String message) {
            this.source = source;
            this.type = type;
            this.fileName = fileName;
            this.reason = reason;
            this.message = message;
        }
    }
}

// Stand-in for the bug reporter's attachment model (the maker's flytrap library, not served): the source of media an attachment holds; only the constant the app names.
package com.meta.flytrap.attachment.model;

/** The source of media of a bug report attachment. */
public enum BugReportAttachmentMediaSource {
    NON_MEDIA;

    /** The serializer of this enum, made on first use. */
    public static final kotlin.Lazy lazyMetadata = kotlin.LazyKt.lazy(() -> new EnumAttachmentMetadata<>("com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource", values()));
}

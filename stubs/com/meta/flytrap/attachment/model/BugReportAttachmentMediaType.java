// Stand-in for the bug reporter's attachment model (the maker's flytrap library, not served): the kind of media an attachment holds; only the constant the app names.
package com.meta.flytrap.attachment.model;

/** The kind of media of a bug report attachment. */
public enum BugReportAttachmentMediaType {
    NON_MEDIA;

    /** The serializer of this enum, made on first use. */
    public static final kotlin.Lazy lazyMetadata = kotlin.LazyKt.lazy(() -> new EnumAttachmentMetadata<>("com.meta.flytrap.attachment.model.BugReportAttachmentMediaType", values()));
}

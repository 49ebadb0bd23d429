/*
 * Rebuilds an attachment from a Parcel through the class's own CREATOR, so the parcel must sit
 * where writeToParcel began writing, and reading moves its position past the attachment.
 */
package app.core;

import android.os.Parcel;

import com.meta.flytrap.attachment.model.BugReportAttachment;

/** Reads a bug report's attachment where the report carries one inline. */
public final class BugReportAttachmentCodec {
    private BugReportAttachmentCodec() {
    }

    /** The attachment that {@link BugReportAttachment#writeToParcel} wrote. */
    public static BugReportAttachment read(Parcel parcel) {
        return BugReportAttachment.CREATOR.createFromParcel(parcel);
    }
}

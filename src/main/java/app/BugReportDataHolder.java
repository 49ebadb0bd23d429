/*
 * Keeps the bug report form's values in public, mutable fields; only the file list is final, so it
 * is cleared or added to but never replaced.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/** What the bug report form holds while it is filled in. */
public final class BugReportDataHolder {
    public String title;
    public String description;
    public AttachmentSource attachmentSource;
    /** The attached files' paths or uris. */
    public final List<Object> files = new ArrayList<>();
    public Boolean debugEnabled;
    /** The screenshot attached to the report; null once removed. */
    public Object screenshot;
}

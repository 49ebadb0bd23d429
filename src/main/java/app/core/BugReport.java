package app.core;

import java.util.List;

/** The media that the bug reporter's attachment helpers collect for a report: images and videos. */
public final class BugReport {
    public List attachments;
    public List videoAttachments;
}

package app.core;

import java.util.List;

/**
 * What a bug report collects besides its text: the images and videos that the media helpers add, and
 * the attachment results (successful, skipped, failed) that its attachment tasks file; each list is
 * made when its first item comes.
 */
public final class BugReport {
    public List attachments;
    public List videoAttachments;
    public List successfulAttachments;
    public List skippedAttachments;
    public List failedAttachments;
}

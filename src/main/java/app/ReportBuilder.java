/*
 * A mutable set of public fields that code fills in as a report is put together. Most fields start
 * null, while description starts absent, files starts empty and attachments starts as an empty
 * mutable list.
 */
package app;

import com.facebook.bugreporter.core.BugReportExtraData;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** A bug report as it is put together: its texts, files and where it came from. */
public final class ReportBuilder {
    public String sessionId;
    public String title;
    public Optional<String> description = Optional.absent();
    public AttachmentSource attachmentSource;
    public boolean includeLogs;
    /**
     * Immutable, so adding a file means replacing this list with a rebuilt one, as
     * RecordingCallback does.
     */
    public ImmutableList files = ImmutableList.of();
    public long startTime;
    public Object thumbnail;
    public Boolean debugEnabled;
    public BugReportExtraData extraData;
    public String reportId;
    public String category;
    public X.MediaSource mediaSource;
    public java.util.List<Object> attachments = new java.util.ArrayList<>();
    public Boolean extraFlag;
    /** An attachment picked and not yet added; null once removed. */
    public Object pendingAttachment;
}

package com.facebook.bugreporter.core.debug;

/** Where a bug report's upload stands, and when (wall time, milliseconds) that last changed. */
public class BugReportUploadStatus {
    public long wallTimeOfLastUpdateOfStatus;

    public BugReportUploadStatus(long wallTimeOfLastUpdateOfStatus) {
        this.wallTimeOfLastUpdateOfStatus = wallTimeOfLastUpdateOfStatus;
    }

    public final String reportId;
    public final String status;
    public final long wallTimeOfLastUpdateOfStatus;

    public BugReportUploadStatus(String reportId, String status, long wallTimeOfLastUpdateOfStatus) {
        this.reportId = reportId;
        this.status = status;
        this.wallTimeOfLastUpdateOfStatus = wallTimeOfLastUpdateOfStatus;
    }
}

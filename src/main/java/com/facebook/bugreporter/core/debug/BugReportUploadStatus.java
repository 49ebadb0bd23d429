/*
 * An immutable record of one report's upload status: all three values are fixed by the constructor
 * and read directly, with no checks on the id, status text or time.
 */
package com.facebook.bugreporter.core.debug;

/** Where a bug report's upload stands, and when (wall time, ms) that status last changed. */
public class BugReportUploadStatus {
    public final String reportId;
    public final String status;
    public final long wallTimeOfLastUpdateOfStatus;

    public BugReportUploadStatus(String reportId, String status, long wallTimeOfLastUpdateOfStatus) {
        this.reportId = reportId;
        this.status = status;
        this.wallTimeOfLastUpdateOfStatus = wallTimeOfLastUpdateOfStatus;
    }
}

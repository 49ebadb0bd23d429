/*
 * Guava calls exactly one of the two methods once the report future completes; both log to the
 * flow logger (binding 33312) under the report's local id before going on. The report field is set
 * only on success, so it stays null after a failure.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bugreporter.BugReport;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Told when a bug report is made: a made report is queued for upload (the bug report scheduler,
 * bound under 19384) and its local id noted in the report flow; a failure is logged.
 */
public final class BugReportFutureCallback implements FutureCallback {
    public final FbUserSession session;
    public final BugReportRequest request;
    /** The reporter that asked for the report. */
    public final Object reporter;
    public final BugReporterConfig config;
    public final String joinKey;
    public final long localId;
    public BugReport report;

    public BugReportFutureCallback(FbUserSession session, BugReportRequest request, Object reporter,
            BugReporterConfig config, String joinKey, long localId) {
        this.session = session;
        this.request = request;
        this.reporter = reporter;
        this.config = config;
        this.joinKey = joinKey;
        this.localId = localId;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast unchecked, so the future must yield a BugReport or this throws
        // ClassCastException before anything is logged; the report is stored before scheduling.
        report = (BugReport) result;
        ((ReporterFlowLogger) ServiceLocator.getService(33312)).logEvent(localId, "bug_report_generated");
        ((BugReportScheduler) ServiceLocator.getService(19384)).schedule();
    }

    @Override
    public void onFailure(Throwable throwable) {
        ((ReporterFlowLogger) ServiceLocator.getService(33312)).logEvent(localId, "bug_report_failed");
        // The failure is not rethrown, so the flow ends with only the flow log entry and the error
        // report.
        ErrorReporter4.report("BugReporter", "bug report generation failed", throwable);
    }
}

/*
 * Carries only the holder; ReportUploadCallback reads the holder's logger and context from it to
 * start the report.
 */
package app.core;

/** What starts a browser report once its data is ready: the report button's holder. */
public class ReportCallback {
    public final ReportHolder holder;

    public ReportCallback(ReportHolder holder) {
        this.holder = holder;
    }
}

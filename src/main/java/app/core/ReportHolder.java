/*
 * A mutable bag of five fields, all null until set; ReportUploadCallback reads eventLogger and
 * loggingContext, so both must be set before that callback runs.
 */
package app.core;

/**
 * The browser's report button as its click reads it: the runner its press is logged to, the
 * browser fragment whose page is reported, the host whose session the report start is logged in,
 * and the logger (with its context) that logs the start and starts the report.
 */
public class ReportHolder {
    public ActionRunner actionRunner;
    public BrowserFragment controller;
    public Object browserHost;
    public AutofillContext eventLogger;
    public Object loggingContext;
}

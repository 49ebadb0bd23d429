/*
 * Both fields are mutable and start null until the report id and message are assigned.
 */
package app.core;

/** What a rapid report is about: the report id the server gave and the reported message, encoded. */
public final class ReportParams {
    public String reportId;
    public String encodedMessage;
}

package app.core;

/** Writes a bug report's attachments; its tag starts the category of each failure it reports. */
public final class BugReportWriter {
    public static final String CATEGORY_PREFIX = "BugReportWriter.";

    private BugReportWriter() {
    }
}

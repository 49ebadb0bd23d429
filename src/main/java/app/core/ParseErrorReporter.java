/*
 * Sends parse failures to an ErrorLogger as soft reports under a fixed tag.
 */
package app.core;

/** Reports a value that fails to parse to the error logger, under its tag. */
public final class ParseErrorReporter {
    public final ErrorLogger reporter;
    public final String tag;

    public ParseErrorReporter(ErrorLogger reporter, String tag) {
        this.reporter = reporter;
        this.tag = tag;
    }

    public final void report(String message, Throwable error) {
        // A null logger makes report do nothing, so parse errors are then dropped without any
        // record.
        if (reporter != null) {
            reporter.softReport(tag, message, error);
        }
    }
}

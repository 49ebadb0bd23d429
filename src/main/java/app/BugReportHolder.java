/*
 * Adds no behaviour of its own; all three constructor arguments pass straight to the LinkHolder
 * constructor.
 */
package app;

/** A bug report's link row, whose clicks are logged with the report's extras. */
public class BugReportHolder extends LinkHolder {
    public BugReportHolder(Link link, LinkLogger logger, Object extras) {
        super(link, logger, extras);
    }
}

/*
 * Holds an error logger provider and an injector, both fixed at construction in public final
 * fields.
 */
package shared;

/** Writes the bug report's debug attachments; reports failures to its error logger. */
public class BugReportAttachmentCollector {
    public final Provider errorLoggerProvider;
    public final Injector injector;

    public BugReportAttachmentCollector(Provider errorLoggerProvider, Injector injector) {
        this.errorLoggerProvider = errorLoggerProvider;
        this.injector = injector;
    }
}

/*
 * Wraps one error reporter. getReporter opens a report under a category, reportFailure records a
 * query failure with a fixed message and the error, and iteratorOf returns the plain iterator of
 * any Iterable.
 */
package X;

/** Runs the app's GraphQL queries and reports their failures, by handler, to the error reporter. */
public class GraphQlService {
    public final ErrorReporter errorReporter;

    public GraphQlService(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    /** A report under the handler's name. */
    public ErrorReport getReporter(String category) {
        return errorReporter.newReport(category);
    }

    /** Reports that the handler's query failed. */
    public static void reportFailure(GraphQlService service, String category, Throwable error) {
        service.errorReporter.report(category, "GraphQL query failed", error);
    }

    public static java.util.Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }
}

/*
 * Implementers supply only createReport. The default createErrorReport forwards its category and
 * id unchanged, so both names give the same report unless createErrorReport is overridden.
 */
package app.core;

/** The error reporter's side that makes a report of a category, to be filled and sent. */
public interface AutofillTracker {
    /** A new report of the category; the number identifies the report's kind. */
    ErrorReport createReport(String category, int id);

    /** {@link #createReport} under the name the video player's checks call it by. */
    default ErrorReport createErrorReport(String category, int id) {
        return createReport(category, id);
    }
}

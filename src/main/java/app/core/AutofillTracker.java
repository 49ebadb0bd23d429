package app.core;

/** The error reporter's side that makes a report of a category, to be filled and sent. */
public interface AutofillTracker {
    /** A new report of the category; the number identifies the report's kind. */
    ErrorReport createReport(String category, int id);
}

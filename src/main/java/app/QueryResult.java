/*
 * Wraps a query's data in one final field, set once at construction.
 */
package app;

/** A query's answer: its data tree. */
public final class QueryResult {
    public final Object data;

    public QueryResult(Object data) {
        this.data = data;
    }
}

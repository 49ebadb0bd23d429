/*
 * Both fields are final and set only by the constructor, so a result never changes after it is
 * made.
 */
package common;

/** A GraphQL query's outcome: its response tree (null when none came) and the error it failed with, if any. */
public class QueryResult extends InputItem {
    public final Object data;
    public final Throwable error;

    public QueryResult(Object data, Throwable error) {
        this.data = data;
        this.error = error;
    }
}

/*
 * Keeps data and error exactly as given; either may be null, and neither is checked against the
 * other.
 */
package shared;

/** A GraphQL query's outcome: its response tree (null when none came) and the error it failed with, if any. */
public class GraphResult extends FetchResult {
    public final Object data;
    public final Throwable error;

    public GraphResult(Object data, Throwable error) {
        this.data = data;
        this.error = error;
    }
}

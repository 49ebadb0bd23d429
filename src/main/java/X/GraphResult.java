/*
 * Adds a data tree and a failure cause to the status and error response kept by the FetchResult
 * base; either of the two may be null.
 */
package X;

/** A GraphQL fetch's outcome: its response tree (null when none came) and the error it failed with, if any. */
public class GraphResult extends FetchResult {
    public final Object data;
    public final Throwable error;

    public GraphResult(Status status, Object data, Throwable error, Object errorResponse) {
        super(status, errorResponse);
        this.data = data;
        this.error = error;
    }
}

/*
 * Holds a fetch's status and error response, plus an optional server response that only the longer
 * constructor sets.
 */
package X;

/** The outcome of a fetch: how it ended and the error response the server sent, if any. */
public class FetchResult {
    /** How a fetch ended. */
    public enum Status {
        SUCCESS,
        FAILURE,
        CANCELLED
    }

    public final Status status;
    /** The server's error response; null when it sent none. */
    public final Object errorResponse;

    public FetchResult(Status status, Object errorResponse) {
        this.status = status;
        this.errorResponse = errorResponse;
    }

    /**
     * Only FAILURE counts, so a CANCELLED fetch is not a failure here.
     */
    public boolean isFailure() {
        return status == Status.FAILURE;
    }

    /** The server's answer; null when the fetch gave none. */
    public GraphQLResponse response;

    /**
     * Runs the two-argument constructor, then sets response, which the shorter constructor leaves
     * null.
     */
    public FetchResult(Status status, GraphQLResponse response, Object errorResponse) {
        this(status, errorResponse);
        this.response = response;
    }
}

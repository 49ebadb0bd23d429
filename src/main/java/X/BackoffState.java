/*
 * Immutable value object recording a path's retry timing after a load-shedding response.
 */
package X;

/**
 * How long requests to a path wait after it shed load: the wait that the server asked for (null
 * when it asked none), the doubling backoff, and when the last shed response came.
 */
public final class BackoffState {
    /**
     * Boxed so that null can mean no server-given wait, unlike the two primitive fields, which
     * always hold a number.
     */
    public final Long retryAfterMillis;
    public final long backoffMillis;
    public final long lastFailureMillis;

    public BackoffState(Long retryAfterMillis, long backoffMillis, long lastFailureMillis) {
        this.retryAfterMillis = retryAfterMillis;
        this.backoffMillis = backoffMillis;
        this.lastFailureMillis = lastFailureMillis;
    }
}

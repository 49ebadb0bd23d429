/*
 * Immutable; the timeout is fixed when the options are made.
 */
package common;

/** How a request is sent: its timeout in milliseconds. */
public final class RequestOptions {
    public final long timeoutMs;

    public RequestOptions(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}

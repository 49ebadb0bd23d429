/*
 * Bundles what a response handler needs to report into an HttpRequestState: the accepted status
 * codes, and the indexes into the state's responseFields that take the status, body and headers.
 * The shared handled flag lets completion happen at most once.
 */
package X;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What an HTTP request's result callback needs: the once-only guard, the status codes it accepts,
 * the request state to complete, and the slots of the state's response fields that take the
 * status, body and headers.
 */
public final class HttpResponseCallback {
    /**
     * Starts false and is flipped to true by the first caller; compareAndSet lets only one thread
     * win.
     */
    public final AtomicBoolean handled = new AtomicBoolean(false);
    public final List<Integer> acceptedCodes;
    public final HttpRequestState state;
    public final int statusIndex;
    public final int bodyIndex;
    public final int headersIndex;

    public HttpResponseCallback(List<Integer> acceptedCodes, HttpRequestState state, int statusIndex, int bodyIndex, int headersIndex) {
        this.acceptedCodes = acceptedCodes;
        this.state = state;
        this.statusIndex = statusIndex;
        this.bodyIndex = bodyIndex;
        this.headersIndex = headersIndex;
    }

    /**
     * The request failed: the state completes with the code and the error, once; a failure after
     * the request was handled throws.
     */
    public void fail(int code, Throwable error) {
        // If the flag was already set, this call throws and leaves the state as it was.
        if (!handled.compareAndSet(false, true)) {
            throw new IllegalStateException("HttpRequest already handled");
        }
        state.complete(code, error);
    }
}

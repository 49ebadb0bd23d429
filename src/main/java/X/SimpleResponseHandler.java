/*
 * A RequestCallback adapter: succeed forwards the body, status code and headers to the listener
 * unchanged, while cancel and fail have empty bodies, so the listener only ever hears of
 * successes.
 */
package X;

import java.util.Map;

/** A request handler that hands the raw response to its listener, with no parsing; cancels and failures are dropped. */
public class SimpleResponseHandler implements RequestCallback {
    public final ResponseListener listener;

    public SimpleResponseHandler(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void succeed(String body, int statusCode, Map headers) {
        listener.onResponse(body, statusCode, headers);
    }

    @Override
    public void fail(Exception error, Map headers, int statusCode, boolean retryable) {
    }
}

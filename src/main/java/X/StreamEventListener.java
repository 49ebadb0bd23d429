/*
 * Adapts per-call HTTP events onto a StreamListener: headers to onResponse, each data chunk to
 * onData, call end to onClosed, failure to onError.
 */
package X;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** The events of one HTTP call, handed to the gateway stream's listener. */
public final class StreamEventListener {
    public final StreamListener listener;

    public StreamEventListener(StreamListener listener) {
        this.listener = listener;
    }

    public void responseHeaders(HttpCall call, int status, Map<String, List<String>> headers) {
        // The HttpCall argument never reaches the listener; only status and headers are passed on.
        listener.onResponse(status, headers);
    }

    public void responseData(HttpCall call, byte[] data, int length) {
        listener.onData(data, length);
    }

    public void callEnd(HttpCall call) {
        // Normal completion maps to onClosed; failures go separately through callFailed to
        // onError.
        listener.onClosed();
    }

    public void callFailed(HttpCall call, IOException error) {
        listener.onError(error);
    }
}

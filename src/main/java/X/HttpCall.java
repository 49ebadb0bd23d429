/*
 * Runs one request with HttpURLConnection on a new daemon thread. The callback gets the status and
 * headers, or the IOException. When a transmitter is set, its listener also gets the headers, each
 * body chunk, and then either the end or the failure.
 */
package X;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP call: {@link #enqueue} sends the request on a thread of its own; the callback hears the
 * response's status and headers or the failure, and the call's event listener hears the response
 * data, piece by piece, up to its end.
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final boolean forWebSocket;
    public CallTransmitter transmitter;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public void enqueue(final StreamCallback callback) {
        // Each enqueue starts a new thread, so calling it twice sends the request twice.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                execute(callback);
            }
        }, "HttpCall");
        // A daemon thread won't keep the JVM alive if only calls are still running.
        thread.setDaemon(true);
        thread.start();
    }

    private void execute(StreamCallback callback) {
        // Read once per call; without a transmitter no listener events fire, and only the callback
        // hears.
        StreamEventListener events = transmitter != null ? transmitter.eventListener() : null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.method);
            // Each pair is added rather than set, so repeated names are all sent, in list order.
            for (String[] header : request.headers) {
                connection.addRequestProperty(header[0], header[1]);
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                // The output stream closes before the status is read, ending the body.
                try (OutputStream out = connection.getOutputStream()) {
                    request.body.writeTo(out);
                }
            }
            // Reading the status sends the request if it isn't sent yet, and waits for the status
            // line.
            int status = connection.getResponseCode();
            // The callback hears the headers before the body is read. A later read error therefore
            // gives this callback both onResponse and onFailure.
            callback.onResponse(this, status, connection.getHeaderFields());
            if (events != null) {
                events.responseHeaders(this, status, connection.getHeaderFields());
            }
            // For 400 and above, getInputStream would throw, so the error stream is used instead.
            // It can be null when there is no body, which skips reading.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                try {
                    // The same buffer is reused on every read, so a listener must copy the first
                    // read bytes before returning. For example, a 20000-byte body arrives as 8192,
                    // 8192 and 3616.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (events != null) {
                            events.responseData(this, buffer, read);
                        }
                    }
                } finally {
                    in.close();
                }
            }
            // Reached only after the whole body is read; an IOException goes to callFailed
            // instead.
            if (events != null) {
                events.callEnd(this);
            }
        } catch (IOException e) {
            callback.onFailure(this, e);
            if (events != null) {
                events.callFailed(this, e);
            }
        } finally {
            // The connection is always released, whether the call succeeded or failed.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

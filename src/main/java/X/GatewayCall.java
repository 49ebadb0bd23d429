/*
 * Holds one call's fixed inputs in final fields and its changing parts, the timeouts, the HTTP
 * call and the status, in mutable ones. Bytes to send collect in the outgoing buffer. completion
 * is created together with the call, so it exists before any result does.
 */
package X;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * One stream call to the gateway: its listener, address, headers and timeouts, the HTTP call that
 * carries it, what it has to send, and its result (the response's status, or the failure).
 */
public final class GatewayCall {
    public final StreamListener listener;
    public final String url;
    public final Map headers;
    public final HttpClient httpClient;
    /**
     * All four timeouts start at 0 until set.
     */
    public long callTimeoutMillis;
    public long readTimeoutMillis;
    public long writeTimeoutMillis;
    public long connectTimeoutMillis;
    public HttpCall httpCall;
    public final ByteArrayOutputStream outgoing = new ByteArrayOutputStream();
    public final DeferredResult completion = new DeferredResult();
    public int status;

    public GatewayCall(StreamListener listener, String url, Map headers, HttpClient httpClient) {
        this.listener = listener;
        this.url = url;
        this.headers = headers;
        this.httpClient = httpClient;
    }
}

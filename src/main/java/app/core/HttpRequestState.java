package app.core;

import com.facebook.http.common.FbHttpRequestProcessor;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Mutable holder grouping a request's callback, pending future and processor; all fields start
 * null.
 */
public final class HttpRequestState {
    public HttpCallback callback;
    public ListenableFuture pendingFuture;
    public FbHttpRequestProcessor processor;
}

package com.facebook.distribgw.client.presence.streamhandler;

import app.core.ConnectionState;
import app.core.PresenceStreamReadyTask;
import app.core.StreamPublishTask;
import com.facebook.distribgw.client.presence.stream.PresenceStream;
import com.facebook.distribgw.client.presence.stream.PresenceStreamSendCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one presence stream of the gateway: once the stream is ready ({@link #onStreamReady}) it is
 * connected and payloads published through it; before then published payloads are dropped. Both steps
 * run on the handler's executor, in order.
 */
public final class PresenceStreamHandler {
    public final AtomicReference connectionState = new AtomicReference();
    public final Object streamConnectionCallbacks;
    public final String streamTraceId;
    public final Executor executor;
    public PresenceStream presenceStream;

    public PresenceStreamHandler(Executor executor, Object streamConnectionCallbacks, String streamTraceId) {
        this.executor = executor;
        this.streamConnectionCallbacks = streamConnectionCallbacks;
        this.streamTraceId = streamTraceId;
    }

    /** The stream is open: connect it and tell the callbacks' owner. */
    public void onStreamReady(PresenceStream stream) {
        executor.execute(new PresenceStreamReadyTask(this, stream));
    }

    /** Publishes payload on the current stream. */
    public void publish(String payload, PresenceStreamSendCallback sendCallback) {
        executor.execute(new StreamPublishTask(sendCallback, this, payload));
    }
}

/*
 * Turns the presence stream's events and the caller's publish requests into tasks on the given
 * executor. Each public method only wraps its argument and this handler in a task and returns at
 * once, so no stream work runs on the calling thread. The tasks get the handler itself, so they
 * reach its callbacks, trace id and stream through its public fields.
 */
package com.facebook.distribgw.client.presence.streamhandler;

import app.core.ConnectionState;
import app.core.PresenceDataPayloadTask;
import app.core.PresenceStreamCallbacks;
import app.core.PresenceStreamReadyTask;
import app.core.StreamPublishTask;
import com.facebook.distribgw.client.presence.stream.PresenceStream;
import com.facebook.distribgw.client.presence.stream.PresenceStreamSendCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one presence stream of the gateway: once the stream is ready ({@link #onStreamReady}) it is
 * connected and payloads published through it; before then published payloads are dropped. Payloads
 * that come in go to its data callbacks. All steps run on the handler's executor, in order.
 */
public final class PresenceStreamHandler {
    public final AtomicReference connectionState = new AtomicReference();
    public final Object streamConnectionCallbacks;
    public final PresenceStreamCallbacks streamDataCallbacks;
    public final String streamTraceId;
    public final Executor executor;
    /**
     * Null after construction: neither constructor sets it.
     */
    public PresenceStream presenceStream;

    public PresenceStreamHandler(Executor executor, Object streamConnectionCallbacks, String streamTraceId) {
        // For a handler with no data callbacks: streamDataCallbacks is left null.
        this(executor, streamConnectionCallbacks, null, streamTraceId);
    }

    public PresenceStreamHandler(Executor executor, Object streamConnectionCallbacks, PresenceStreamCallbacks streamDataCallbacks, String streamTraceId) {
        this.executor = executor;
        this.streamConnectionCallbacks = streamConnectionCallbacks;
        this.streamDataCallbacks = streamDataCallbacks;
        this.streamTraceId = streamTraceId;
    }

    /** The stream is open: connect it and tell the callbacks' owner. */
    public void onStreamReady(PresenceStream stream) {
        // Returns before the stream is handled; the task runs whenever the executor runs it.
        executor.execute(new PresenceStreamReadyTask(this, stream));
    }

    /** A payload came in on the stream: hand its presences to the data callbacks. */
    public void onDataPayload(byte[] payload) {
        executor.execute(new PresenceDataPayloadTask(this, payload));
    }

    /** Publishes payload on the current stream. */
    public void publish(String payload, PresenceStreamSendCallback sendCallback) {
        // The send callback is handed to the task; this call returns without sending anything
        // itself.
        executor.execute(new StreamPublishTask(sendCallback, this, payload));
    }
}

/*
 * Tracks one publish attempt with atomic flags for finished, published and payload-received, so
 * timer threads and callbacks can flip them without a lock, plus the two timers and the listener
 * that failures go to.
 */
package X;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One publish of a test and the wait for its payload: whether it was published and its payload
 * came back, the timers that give up on each, and the failure it ended with, if any.
 */
public class PublishAttempt {
    public final String requestId;
    public final AtomicBoolean finished = new AtomicBoolean();
    public final AtomicBoolean published = new AtomicBoolean();
    public final AtomicBoolean payloadReceived = new AtomicBoolean();
    public final TimerTask publishTimer;
    public final TimerTask receiveTimer;
    public final FailureListener listener;

    public PublishAttempt(String requestId, TimerTask publishTimer, TimerTask receiveTimer, FailureListener listener) {
        this.requestId = requestId;
        this.publishTimer = publishTimer;
        this.receiveTimer = receiveTimer;
        this.listener = listener;
    }

    /** Tells the attempt's listener that it failed: the status, the request, why and the error code. */
    public static void reportFailure(PublishAttempt attempt, Integer status, String requestId, String message, int code) {
        // This forwards straight to the listener without reading or setting finished, so a caller
        // that must report only once checks finished itself.
        attempt.listener.onFailure(status, requestId, message, code);
    }

    /** Told when a publish attempt fails. */
    public interface FailureListener {
        void onFailure(Integer status, String requestId, String message, int code);
    }
}

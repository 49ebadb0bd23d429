/*
 * Receives the browser's logged events and per-kind results; the static helpers build each event
 * from the kind's enum name, a session id and the current time, and forContext supplies a
 * main-thread runner.
 */
package app.core;

import com.facebook.iabeventlogging.model.IABEvent;

/**
 * Where the in-app browser's features report what happened: each logged event, and each action
 * of a kind that succeeded or failed (with its count).
 */
public interface ActionRunner {
    void onEvent(IABEvent event);

    void onSuccess(EventActionType actionType, Integer count);

    void onFailure(EventActionType actionType, Integer count);

    /**
     * Reports that the overflow-menu action of the type ran: an event of that kind goes to the
     * runner, stamped with the time it ran.
     */
    static void run(ActionRunner runner, BrowserFeatureEvent type) {
        // With no session, the event's session id is the empty string.
        run(runner, type, "");
    }

    /**
     * Reports the action of the type for the browser session: an event of that kind, keyed by the
     * session's id, stamped with the time it ran (the count and extra are not part of the event).
     */
    static void runAction(ActionRunner runner, BrowserSession session, BrowserFeatureEvent type, Integer count, Object extra) {
        run(runner, type, session.sessionId);
    }

    static void run(ActionRunner runner, BrowserFeatureEvent type, String sessionId) {
        // One clock reading fills both timestamps, so they are always equal.
        long now = System.currentTimeMillis();
        runner.onEvent(new IABEvent(type.name(), sessionId, now, now) {
        });
    }

    /**
     * The runner of a native-template context's action batches: they run on the main thread, at
     * once when submitted there, else posted to it in the order they were submitted.
     */
    static ContextRunner forContext(BloksContext context) {
        // The context is not read; each call returns a new runner.
        return new ContextRunner();
    }

    /** Runs a context's action batches on the main thread. */
    final class ContextRunner {
        public void submit(BloksContext context, Runnable batch) {
            // On the main thread the batch runs before submit returns; from another thread it is
            // queued, and main-looper messages run in the order they were posted.
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                batch.run();
            } else {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(batch);
            }
        }
    }
}

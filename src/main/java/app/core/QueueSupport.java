/*
 * Uses the controller itself as the token on the shared static handler, so work queued by other
 * controllers stays.
 */
package app.core;

/** Clears the work a controller has queued on its handler. */
public final class QueueSupport {
    private QueueSupport() {
    }

    /** Takes off the handler every callback and message that the controller queued (its token). */
    public static void drainWorkerQueue(Controller controller) {
        Controller.handler.removeCallbacksAndMessages(controller);
    }
}

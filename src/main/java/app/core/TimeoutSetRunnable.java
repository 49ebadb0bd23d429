/*
 * Ends a timeout detection only if it has not produced a status yet. A negative status means no
 * result, so this task sets the status to 400 and calls finishDetection with the controller's base
 * timeout, 400 and its own timeoutMs.
 */
package app.core;

public final class TimeoutSetRunnable implements Runnable {
    public final long timeoutMs;
    public final ZeroTimeoutDetectionController detector;

    @Override // java.lang.Runnable
    public final void run() {
        ZeroTimeoutDetectionController zeroTimeoutDetectionController = this.detector;
        long timeout = this.timeoutMs;

        // The check and the write happen under the controller's lock, so two runs cannot both see
        // a negative status and both finish detection.
        synchronized (zeroTimeoutDetectionController.lock) {
            if (zeroTimeoutDetectionController.status < 0) {
                zeroTimeoutDetectionController.status = 400;

                ZeroTimeoutDetectionController.finishDetection(
                    zeroTimeoutDetectionController,
                    zeroTimeoutDetectionController.baseTimeoutMs,
                    400,
                    timeout
                );
            }
        }
    }

    public TimeoutSetRunnable(ZeroTimeoutDetectionController zeroTimeoutDetectionController, long timeout) {
        this.detector = zeroTimeoutDetectionController;
        this.timeoutMs = timeout;
    }
}

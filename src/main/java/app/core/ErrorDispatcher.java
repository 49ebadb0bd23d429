/*
 * Fans a camera failure out to listeners: dispatchError turns a tag and message into a failure
 * with code 10000 and hands it to dispatchException, which calls onError on each listener in list
 * order.
 */
package app.core;

import java.util.List;

/** Hands a camera failure to each of a list of camera event listeners, in order. */
public final class ErrorDispatcher {
    private ErrorDispatcher() {
    }

    /** Tells each {@link CameraEventListener} of the list of the failure. */
    public static void dispatchException(CameraFailure failure, List listeners) {
        // The size is read once, so listeners added during dispatch are not reached; every element
        // must be a CameraEventListener or the cast throws.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((CameraEventListener) listeners.get(i)).onError(failure);
        }
    }

    /**
     * Tells each listener of an error that the camera reported by tag and message, as a failure
     * with the camera library's fallback code (10000).
     */
    public static void dispatchError(CameraConnection camera, String tag, String message, List listeners) {
        // e.g. tag Preview and message timeout give the text Preview: timeout.
        dispatchException(new CameraFailure(10000, tag + ": " + message), listeners);
    }
}

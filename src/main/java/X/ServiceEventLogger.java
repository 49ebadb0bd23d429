/*
 * Forwards one video service event unchanged to the given callback: the URL plus category, name
 * and detail strings. Nothing is stored, filtered or reordered.
 */
package X;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

/** Hands a video service event to the player's event callback. */
public final class ServiceEventLogger {
    private ServiceEventLogger() {
    }

    public static void logEvent(ServiceEventCallbackImpl callback, String videoUrl, String category, String name, String detail) {
        callback.onServiceEvent(videoUrl, category, name, detail);
    }
}

/*
 * Wraps the service's event callback so that engine code can report events by category, name and
 * detail.
 */
package shared;

import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

/** Hands the player engine's events on to the service's event callback. */
public final class PlayerListenerAdapter {
    public final ServiceEventCallbackImpl callback;

    public PlayerListenerAdapter(ServiceEventCallbackImpl callback) {
        this.callback = callback;
    }

    public void onEvent(String category, String name, String detail) {
        // The first argument, which PrefetchManager fills with a video URI, is always null for
        // events sent this way.
        callback.onServiceEvent(null, category, name, detail);
    }
}

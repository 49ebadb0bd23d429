/*
 * Forwards each broadcast intent to the service's current listener as event data. The listener is
 * read fresh on every broadcast, so one set or cleared later takes effect on the next intent.
 */
package X;

import android.content.Intent;

import com.facebook.youth.components.broadcast.BroadcastReceiverServiceImpl;

/**
 * Hands the broadcasts that a {@link BroadcastReceiverServiceImpl}'s receiver takes to the
 * service's listener, with the intent as the event's data; dropped while no listener is set.
 */
public final class ServiceEventCallback {
    public final BroadcastReceiverServiceImpl service;

    public ServiceEventCallback(BroadcastReceiverServiceImpl service) {
        this.service = service;
    }

    public void onBroadcast(Intent intent) {
        EventListener listener = service.listener.get();
        if (listener != null) {
            // Passes null where a flow controller would go, because a broadcast comes with no
            // controller.
            listener.onEvent(null, intent);
        }
    }
}

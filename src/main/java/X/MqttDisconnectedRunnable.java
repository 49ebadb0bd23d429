/*
 * Keeps the presence manager it was given and calls clearPresence on it each time it runs, so it
 * can be posted more than once.
 */
package X;

import com.facebook.presence.DefaultPresenceManager;

/** Once MQTT is disconnected, the presence known so far is cleared. */
public class MqttDisconnectedRunnable implements Runnable {
    public final DefaultPresenceManager manager;

    public MqttDisconnectedRunnable(DefaultPresenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.clearPresence();
    }
}

/*
 * Keeps the presence manager it was given and calls restartPresence on it each time it runs, so it
 * can be posted more than once.
 */
package X;

import com.facebook.presence.DefaultPresenceManager;

/** Once MQTT is connected, presence starts again. */
public class MqttConnectedRunnable implements Runnable {
    public final DefaultPresenceManager manager;

    public MqttConnectedRunnable(DefaultPresenceManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.restartPresence();
    }
}

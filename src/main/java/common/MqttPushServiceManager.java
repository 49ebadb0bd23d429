/*
 * Tracks a volatile running flag that start and stop toggle and isRunning reads; the main-thread
 * Handler is created lazily on the first get from handlerProvider.
 */
package common;

import android.os.Handler;
import android.os.Looper;

/** Starts and stops the MQTT push service (registry 9808), on the main thread's handler. */
public final class MqttPushServiceManager {
    public final ValueProvider handlerProvider;
    private volatile boolean running;

    public MqttPushServiceManager(X.InjectorLike injector) {
        this.handlerProvider = new LazyInstance(() -> new Handler(Looper.getMainLooper()));
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}

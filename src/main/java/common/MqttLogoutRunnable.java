/*
 * run only calls the manager's stop, which clears the running flag that the manager exposes
 * through isRunning.
 */
package common;

/** Stops the MQTT push service at logout, on the service manager's handler. */
public final class MqttLogoutRunnable implements Runnable {
    private final MqttPushServiceManager manager;

    public MqttLogoutRunnable(MqttPushServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.stop();
    }
}

/*
 * When run, asks the client's connection to stop connecting, but only if the client's connectSent
 * flag is still false.
 */
package app.core;

public final class StopConnectingRunnable implements Runnable {
    public final ThreadSafeMqttClient client;

    public StopConnectingRunnable(final ThreadSafeMqttClient mqttClient) {
        this.client = mqttClient;
    }

    @Override
    public final void run() {
        ThreadSafeMqttClient mqttClient = this.client;
        if (!mqttClient.connectSent) {
            mqttClient.connection.stopConnectingIfConnectNotSent();
        }
    }
}

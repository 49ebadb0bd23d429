/*
 * After a user's connection closes, clears the session reference on that connection's MQTT
 * connection.
 */
package app.core;

/** Clean-up after a user's connection was closed: it drops what it was subscribed to. */
public final class DisconnectRunnable implements Runnable {
    private final UserMqttConnection connection;

    public DisconnectRunnable(UserMqttConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        MqttConnection mqttConnection = connection.mqttConnection;
        // Dropping the session means nothing still refers to the closed session through this
        // connection.
        mqttConnection.mqttSession = null;
    }
}

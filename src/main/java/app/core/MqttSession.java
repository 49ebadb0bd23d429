/*
 * Holds a volatile status that several threads may set; the check is true for CONNECTED or
 * CONNECTING and false for anything else.
 */
package app.core;

/** One session of an MQTT connection, from a connect attempt on. */
public final class MqttSession {
    public volatile ConnectionStatus status;

    public MqttSession(ConnectionStatus status) {
        this.status = status;
    }

    public boolean isConnectedOrConnecting() {
        return status == ConnectionStatus.CONNECTED || status == ConnectionStatus.CONNECTING;
    }
}

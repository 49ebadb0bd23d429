/*
 * state is volatile, so a write on one thread is seen by readers on other threads, and isConnected
 * is false while CONNECTING.
 */
package X;

/** A connection whose MQTT state can be read. */
public class MqttConnectionState {
    public volatile MqttState state = MqttState.DISCONNECTED;

    public MqttState getState() {
        return state;
    }

    /** Whether the connection is up. */
    public boolean isConnected() {
        return state == MqttState.CONNECTED;
    }
}

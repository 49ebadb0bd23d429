package X;

/** Keeps the MQTT connection's state. */
public class MqttConnectionManager {
    public volatile MqttState state = MqttState.DISCONNECTED;

    public MqttState getState() {
        return state;
    }
}

package X;

/** Told of what happens on an MQTT client's connection. */
public interface MqttCallback {
}

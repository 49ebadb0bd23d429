/*
 * The declaration order defines the ordinals, so inserting a constant would shift them.
 */
package X;

/** The MQTT connection's state, in the order its ordinals are read (0 connecting, 2 connected). */
public enum MqttState {
    CONNECTING,
    DISCONNECTED,
    CONNECTED
}

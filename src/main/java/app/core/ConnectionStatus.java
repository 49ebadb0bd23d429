/*
 * Names the three states of an MQTT session.
 */
package app.core;

/** The state of an MQTT connection's session. */
public enum ConnectionStatus {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}

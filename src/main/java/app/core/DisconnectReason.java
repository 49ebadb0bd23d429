/*
 * Reasons for closing an MQTT connection.
 */
package app.core;

/** Why an MQTT connection is closed (only the one the code names). */
public enum DisconnectReason {
    SERVICE_STOP
}

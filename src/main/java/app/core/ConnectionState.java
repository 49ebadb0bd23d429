/*
 * Lists the device connection states that the connection strip can show.
 */
package app.core;

/** The device's connection, as the connection strip shows it (its message goes by the order). */
public enum ConnectionState {
    CONNECTED,
    AIRPLANE_MODE,
    NO_INTERNET,
    DISCONNECTED
}

/*
 * Four statuses, from connected down to no internet.
 */
package X;

/** The app's connection status as shown to the user. */
public enum ConnectionStatus {
    CONNECTED,
    CONNECTING,
    WAITING_TO_CONNECT,
    NO_INTERNET
}

/*
 * Three outcomes a presence request reports: acknowledged, sent over the wire, or failed with a
 * reason.
 */
package app.core;

public interface PresenceCallback {
    void onAcknowledged();

    void onSent();

    void onFailed(String reason);
}

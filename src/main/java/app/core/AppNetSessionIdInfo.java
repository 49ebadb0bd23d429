/*
 * Four immutable id strings that name one network session, and the manager keeps the current set.
 */
package app.core;

/** The ids of the app's current network session, logged with each ABR decision. */
public final class AppNetSessionIdInfo {
    public final String transactionId;
    public final String connectionId;
    public final String userSessionId;
    public final String networkLoggingId;

    /**
     * The constructor takes transaction, connection, user session, then network logging id, the
     * reverse of AppNetSessionInfo's order.
     */
    public AppNetSessionIdInfo(String transactionId, String connectionId, String userSessionId, String networkLoggingId) {
        this.transactionId = transactionId;
        this.connectionId = connectionId;
        this.userSessionId = userSessionId;
        this.networkLoggingId = networkLoggingId;
    }
}

/*
 * An immutable record of a video transfer's network session: four id strings and three long
 * counts, all set once in the constructor.
 */
package app.core;

/**
 * The app network session of a video transfer, as its "app_net_session_id" gives it: the network
 * logging, user session, connection and transaction ids, and its three counts (nc, fc, bc).
 */
public final class AppNetSessionInfo {
    public final String networkLoggingId;
    public final String userSessionId;
    public final String connectionId;
    public final String transactionId;
    public final long networkCount;
    public final long failureCount;
    public final long backgroundCount;

    /**
     * The id arguments run network logging, user session, connection, transaction, the reverse of
     * AppNetSessionIdInfo's constructor, so copying between the two must reorder them.
     */
    public AppNetSessionInfo(String networkLoggingId, String userSessionId, String connectionId, String transactionId,
            long networkCount, long failureCount, long backgroundCount) {
        this.networkLoggingId = networkLoggingId;
        this.userSessionId = userSessionId;
        this.connectionId = connectionId;
        this.transactionId = transactionId;
        this.networkCount = networkCount;
        this.failureCount = failureCount;
        this.backgroundCount = backgroundCount;
    }
}

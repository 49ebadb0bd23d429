/*
 * Mutable record of one transport's connect attempts, filled in by whoever tracks them.
 */
package X;

/** One transport's connect attempts: their count and why the last connection ended. */
public class ConnectAttempt {
    public int connectionCount;
    public String prevDisconnectReason;
    public String kickCaller;
    public String retryMessage;
}

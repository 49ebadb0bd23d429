/*
 * Checked exception that wraps the cause of a failed thread or message fetch and records whether
 * the failure was a network error.
 */
package app.core;

public final class NetworkFetchException extends Exception {
    public final boolean isNetworkError;

    public NetworkFetchException(Exception cause, boolean isNetworkError) {
        super("Network failure while fetching thread/messages.", cause);
        this.isNetworkError = isNetworkError;
    }
}

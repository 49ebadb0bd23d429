/*
 * An immutable pair of settings fixed at construction; the timeout is given in milliseconds.
 */
package X;

/**
 * How a data fetch runs: whether it may go to the network, and its network timeout.
 */
public class DataFetchOptions {
    public final boolean networkAllowed;
    public final long timeoutMs;

    public DataFetchOptions(boolean networkAllowed, long timeoutMs) {
        this.networkAllowed = networkAllowed;
        this.timeoutMs = timeoutMs;
    }
}

/*
 * Four millisecond timeouts, for the whole call, reads, writes and connecting, are stored exactly
 * as given and cannot change after construction.
 */
package X;

/** A gateway request's timeouts in milliseconds (0 for none). */
public final class TimeoutConfig {
    public final long callTimeoutMillis;
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;
    public final long connectTimeoutMillis;

    /**
     * The arguments go in call, read, write, connect order. All four are longs, so swapping two
     * still compiles; match the order at each call site.
     */
    public TimeoutConfig(long callTimeoutMillis, long readTimeoutMillis, long writeTimeoutMillis, long connectTimeoutMillis) {
        this.callTimeoutMillis = callTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
    }
}

/*
 * Plain holder of mutable long counters with no behaviour of its own; every field reads 0 until a
 * caller assigns it.
 */
package shared;

/** A request's flow statistics: sizes, timings and the client's congestion window. */
public class FlowStats {
    public long requestHeaderSize;
    public long requestBodySize;
    public long secondarySize;
    public long responseBodySize;
    public long ttfb;
    public long ttlb;
    public long tailingWaitTime;
    public long clientCwnd;
    public long clientCwndBytes;
}

/*
 * Counts start at zero and the latency list empty; test code updates them in place.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The publishes of a fleet beacon test: how many were expected and received, when the last went out, each latency. */
public class PublishStats {
    public int expectedCount;
    public int receivedCount;
    public long lastPublishAt;
    public final List<Long> latencies = new ArrayList<>();
}

/*
 * Accumulates per-connection counters under the object's monitor. When a connection ends, it
 * reports the counters and resets them in one synchronized step. The three recording methods share
 * the same lock, so counts and the report never interleave.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts a connection's connects, publishes and published bytes, and logs them with the
 * connection's host and length (from its start) to the analytics sink when it ends.
 */
public final class ConnectionStatsImpl implements ConnectionStatsRecorder {
    public final RadioSource radioSource;
    public final AnalyticsSink sink;
    public int connects;
    public int publishes;
    public long publishedBytes;

    public ConnectionStatsImpl(RadioSource radioSource, AnalyticsSink sink) {
        this.radioSource = radioSource;
        this.sink = sink;
    }

    @Override
    public synchronized void connect() {
        connects++;
    }

    @Override
    public synchronized void recordPublish(String topic, byte[] payload, int qos, int flags) {
        publishes++;
        // A null payload adds no bytes but still counts as a publish.
        publishedBytes += payload == null ? 0 : payload.length;
    }

    @Override
    public synchronized void recordConnection(long sessionStart, String host, String source) {
        Map extras = new HashMap();
        extras.put("host", host);
        // sessionStart must be a System.currentTimeMillis value; for example, a start at 1000 with
        // the clock now at 4500 logs 3500.
        extras.put("duration_ms", String.valueOf(System.currentTimeMillis() - sessionStart));
        extras.put("connects", String.valueOf(connects));
        extras.put("publishes", String.valueOf(publishes));
        extras.put("published_bytes", String.valueOf(publishedBytes));
        // The caller's source names the event, and every value is sent as a string.
        sink.logEvent(source, extras);
        // Because the reset happens inside the same synchronized call, a publish that races with
        // the report is counted either wholly in this report or wholly in the next.
        connects = 0;
        publishes = 0;
        publishedBytes = 0;
    }
}

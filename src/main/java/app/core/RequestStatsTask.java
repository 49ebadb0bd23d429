/*
 * Names the heartbeat event request_stats and stores the five values under fixed keys in the
 * inherited fields map.
 */
package app.core;

/** The heartbeat's record of a request stats event (requestId, startTimeMs, endTimeMs, bytesLoaded, durationMs). */
public final class RequestStatsTask extends HeartbeatTask {
    public RequestStatsTask(HeartbeatManager manager, String requestId, long startTimeMs, long endTimeMs, long bytesLoaded, long durationMs) {
        // super runs first, so fields exists before the puts below.
        super(manager, "request_stats");
        fields.put("requestId", requestId);
        fields.put("startTimeMs", startTimeMs);
        fields.put("endTimeMs", endTimeMs);
        fields.put("bytesLoaded", bytesLoaded);
        fields.put("durationMs", durationMs);
    }
}

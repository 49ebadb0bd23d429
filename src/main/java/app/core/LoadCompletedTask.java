/*
 * Records a load completed event for the heartbeat. The constructor passes the manager and the
 * event name to HeartbeatTask. It then puts each argument into the inherited fields under its
 * parameter name, and the three long counters are boxed to Long on the way in.
 */
package app.core;

/** The heartbeat's record of a load completed event (errorResult, mediaType, formatId, requestType, bytesLoaded, bufferedDurationMs, stallCount). */
public final class LoadCompletedTask extends HeartbeatTask {
    public LoadCompletedTask(HeartbeatManager manager, PlaybackErrorResult errorResult, String mediaType, String formatId, String requestType, long bytesLoaded, long bufferedDurationMs, long stallCount) {
        super(manager, "load_completed");
        fields.put("errorResult", errorResult);
        fields.put("mediaType", mediaType);
        fields.put("formatId", formatId);
        fields.put("requestType", requestType);
        fields.put("bytesLoaded", bytesLoaded);
        fields.put("bufferedDurationMs", bufferedDurationMs);
        fields.put("stallCount", stallCount);
    }
}

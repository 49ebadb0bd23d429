/*
 * Records one video_cancelled heartbeat task by putting each constructor argument into the
 * inherited fields map, under its parameter name.
 */
package app.core;

/** The heartbeat's record of a video cancelled event (nextActionSuggestedBy, source, cdnHost, tag, abrType, eventType, cacheRequestedUptimeMsDelta, cacheRequestedUptimeMs, useDataSourceKey, muted). */
public final class VideoCancelledTask extends HeartbeatTask {
    public VideoCancelledTask(HeartbeatManager manager, RecoveryType nextActionSuggestedBy, PlaybackSource source, String cdnHost, String tag, String abrType, String eventType, int cacheRequestedUptimeMsDelta, long cacheRequestedUptimeMs, boolean useDataSourceKey, boolean muted) {
        super(manager, "video_cancelled");
        fields.put("nextActionSuggestedBy", nextActionSuggestedBy);
        fields.put("source", source);
        fields.put("cdnHost", cdnHost);
        fields.put("tag", tag);
        fields.put("abrType", abrType);
        fields.put("eventType", eventType);
        // The int delta and the long uptime are boxed as Integer and Long, so a reader of these
        // two keys gets different boxed types. The booleans are stored as Boolean values, not as
        // text.
        fields.put("cacheRequestedUptimeMsDelta", cacheRequestedUptimeMsDelta);
        fields.put("cacheRequestedUptimeMs", cacheRequestedUptimeMs);
        fields.put("useDataSourceKey", useDataSourceKey);
        fields.put("muted", muted);
    }
}

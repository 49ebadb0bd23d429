/*
 * Builds a heartbeat task named video_started whose fields map holds every constructor argument
 * under its own parameter name. Enums and strings are stored as given, and the ints, the long and
 * the booleans are boxed.
 */
package app.core;

/** The heartbeat's record of a video started event (reason, source, videoId, abrType, videoType, mediaFormat, connectionQuality, playerVideoId, timeSinceStartMs, videoInitMs, audioInitMs, cacheRequestedUptimeMs, stallings, isPlaylist). */
public final class VideoStartedTask extends HeartbeatTask {
    /**
     * No argument is checked here, so each value, null included, goes to fields.put exactly as it
     * arrives.
     */
    public VideoStartedTask(HeartbeatManager manager, RecoveryType reason, PlaybackSource source, String videoId, String abrType, String videoType, String mediaFormat, String connectionQuality, String playerVideoId, int timeSinceStartMs, int videoInitMs, int audioInitMs, long cacheRequestedUptimeMs, boolean stallings, boolean isPlaylist) {
        super(manager, "video_started");
        fields.put("reason", reason);
        fields.put("source", source);
        fields.put("videoId", videoId);
        fields.put("abrType", abrType);
        fields.put("videoType", videoType);
        fields.put("mediaFormat", mediaFormat);
        fields.put("connectionQuality", connectionQuality);
        fields.put("playerVideoId", playerVideoId);
        fields.put("timeSinceStartMs", timeSinceStartMs);
        fields.put("videoInitMs", videoInitMs);
        fields.put("audioInitMs", audioInitMs);
        // This is the only long field, so it is boxed as a Long rather than an Integer, and
        // readers must not cast it to Integer.
        fields.put("cacheRequestedUptimeMs", cacheRequestedUptimeMs);
        fields.put("stallings", stallings);
        fields.put("isPlaylist", isPlaylist);
    }
}

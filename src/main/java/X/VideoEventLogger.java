/*
 * Fills an analytics event with video fields and sends it through the analytics logger this class
 * holds. addVideoParams adds the video's id and encode type. log adds the sponsored flag and then
 * calls logEvent, which adds the player, tracking, session and reason fields and the live flag
 * before it sends the event's name and extras.
 */
package X;

import app.core.TrackingCodesNode;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

/** Writes video player events, with the video's params and where it plays, to the analytics log. */
public class VideoEventLogger {
    public final AnalyticsLogger analyticsLogger;

    public VideoEventLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /** Adds the video's id (the params' one, else the given one) and its encode type to the event. */
    public static void addVideoParams(AnalyticsEvent event, VideoPlayerParams params, String videoId) {
        // The params' id wins: with params.videoId "v1" and videoId "v2" the event gets "v1"; with
        // null params or a null params id it gets "v2", and when both are null no video_id is
        // added.
        String id = params != null && params.videoId != null ? params.videoId : videoId;
        if (id != null) {
            event.addString("video_id", id);
        }
        if (params != null && params.videoEncodeType != null) {
            // The encode type has no fallback, so it is added only when params and its encode type
            // are both non-null.
            event.addString("video_encode_type", params.videoEncodeType);
        }
    }

    /** Logs the event with the player type and origin, the tracking codes, the session and whether the video is live. */
    public static void log(AnalyticsEvent event, PlayerType playerType, PlayerOrigin playerOrigin, VideoEventLogger logger, TrackingCodesNode trackingCodes, String sessionId, String reason, boolean isLive, boolean isSponsored) {
        if (isSponsored) {
            // is_sponsored is written only when it is true, so a false value leaves the key absent
            // rather than writing false.
            event.addBoolean("is_sponsored", true);
        }
        logEvent(event, playerType, playerOrigin, logger, trackingCodes, sessionId, reason, isLive);
    }

    public static void logEvent(AnalyticsEvent event, PlayerType playerType, PlayerOrigin playerOrigin, VideoEventLogger logger, TrackingCodesNode trackingCodes, String sessionId, String reason, boolean isLive) {
        if (playerType != null) {
            event.addString("player_type", playerType.value);
        }
        if (playerOrigin != null) {
            event.addString("player_origin", playerOrigin.origin);
        }
        if (trackingCodes != null) {
            // The tracking codes are stored as their toString text.
            event.addString("tracking", trackingCodes.toString());
        }
        if (sessionId != null) {
            event.addString("session_id", sessionId);
        }
        if (reason != null) {
            event.addString("reason", reason);
        }
        // Unlike the other fields, the live flag is always written, including false.
        event.addBoolean("is_live_streaming", isLive);
        // A null logger throws NullPointerException here, after the event has already been filled.
        logger.analyticsLogger.log(event.name, event.extras);
    }
}

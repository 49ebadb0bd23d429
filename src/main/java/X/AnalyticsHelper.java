/*
 * Static steps on one event: addParams records the video id and any sponsorship flag; log adds
 * playback fields and sends the result.
 */
package X;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.Map;

/** Fills in and logs video analytics events. */
public class AnalyticsHelper {
    /** Adds the video's id, and whether it is sponsored when its params are known. */
    public static void addParams(AnalyticsEvent event, VideoPlayerParams params, String videoId) {
        event.addString("video_id", videoId);
        if (params != null) {
            event.addBoolean("is_sponsored", params.isSponsored);
        }
    }

    /** Adds where and how the video played, then logs the event. */
    public static void log(AnalyticsEvent event, PlayerMode playerMode, PlayerOrigin origin, AnalyticsHelper analytics,
                           Map extras, String videoId, String reason, boolean isLive, boolean isAd) {
        if (playerMode != null) {
            event.addString("player_mode", playerMode.name());
        }
        if (origin != null) {
            event.addString("player_origin", String.valueOf(origin));
        }
        if (extras != null) {
            // Every entry's key and value is turned to text with String.valueOf, so a null becomes
            // "null" and the integer 3 becomes "3".
            for (Object entry : extras.entrySet()) {
                Map.Entry value = (Map.Entry) entry;
                event.addString(String.valueOf(value.getKey()), String.valueOf(value.getValue()));
            }
        }
        if (reason != null) {
            event.addString("reason", reason);
        }
        // These two are always added, unlike the nullable fields above, so every logged event
        // carries them.
        event.addBoolean("is_live_streaming", isLive);
        event.addBoolean("is_ad", isAd);
        // Bypasses the event's own log, so the event is not sealed and can still take values
        // afterward.
        new AnalyticsLogger().log(event.name, event.extras);
    }
}

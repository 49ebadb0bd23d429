/*
 * Turns playback start and stop callbacks into named logging-service events through one shared
 * helper.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs a video's playback starts and stops to the logging service. */
public final class PlaybackEventLogger {
    public final LoggingService service;

    public PlaybackEventLogger(LoggingService service) {
        this.service = service;
    }

    public final void onPlaybackStarted(MarkerSnapshot playerLoggingInfo, Integer playReason) {
        log("playback_started", playerLoggingInfo, playReason);
    }

    public final void onPlaybackStopped(MarkerSnapshot playerLoggingInfo, Integer stopReason) {
        log("playback_stopped", playerLoggingInfo, stopReason);
    }

    private void log(String name, MarkerSnapshot playerLoggingInfo, Integer reason) {
        // A LinkedHashMap keeps player before reason, in insertion order.
        Map<String, Object> extras = new LinkedHashMap<>();
        // playerLoggingInfo must be non-null, because its markerName is read. A null reason is
        // stored as it is.
        extras.put("player", playerLoggingInfo.markerName);
        extras.put("reason", reason);
        service.logEvent(name, extras);
    }
}

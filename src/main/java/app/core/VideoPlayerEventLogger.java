package app.core;

import java.util.List;

/** A video player's event logger: the cache writes and failures its event handlers record. */
public interface VideoPlayerEventLogger {
    /** Records that the data was written to the cache under the key at the time. */
    void recordCacheWrite(String key, byte[] data, long timestamp);

    /** Logs a failed load between two formats, with the error's code, kind, message and detail and the segments. */
    void logFailure(VideoFormat previousFormat, VideoFormat currentFormat, String errorMessage, String errorDetail,
            int resultCode, String category, String playbackErrorMessage, String playbackErrorDetail, List segments);

    /** Logs a playback error with its code, kind, message and detail, the url and the reason given. */
    void logPlaybackError(int resultCode, String category, String errorMessage, String errorDetail, String url,
            String reason, String extra);

    /** Logs a named event of a category with its detail text. */
    void logEvent(String category, String event, String detail);
}

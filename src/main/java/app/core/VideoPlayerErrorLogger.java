/*
 * Offers one static logging helper; the class cannot be instantiated.
 */
package app.core;

/** Logs a video player's errors, each marked with the player's id. */
public final class VideoPlayerErrorLogger {
    private VideoPlayerErrorLogger() {
    }

    /** Logs {@code format} filled with {@code args}, with its cause. */
    public static void logError(VideoPlayer2 player, String format, Throwable cause, Object... args) {
        // For example, id 7, format "seek %d" and argument 500 log "[7] seek 500" under the tag
        // VideoPlayer.
        Logger2.error("VideoPlayer", "[" + player.getId() + "] " + String.format(format, args), cause);
    }
}

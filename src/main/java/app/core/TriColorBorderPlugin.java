/*
 * Holds the player params of a video; the static setter ignores a null plugin, so callers need not
 * check it before passing params.
 */
package app.core;

import com.facebook.video.engine.api.VideoPlayerParams;

/** The coloured border around a video: drawn for the video's player params. */
public final class TriColorBorderPlugin {
    public VideoPlayerParams playerParams;

    /** Takes the params of the video the plugin (if any) is now ready for. */
    public static void applyPlayerParams(TriColorBorderPlugin plugin, VideoPlayerParams params) {
        if (plugin != null) {
            plugin.playerParams = params;
        }
    }
}

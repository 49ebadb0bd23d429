/*
 * Immutable holder that keeps one VideoPlugin passed in at construction.
 */
package app.core;

import com.facebook.video.plugins.common.VideoPlugin;

public final class VideoPluginHolder {
    public final VideoPlugin plugin;

    public VideoPluginHolder(VideoPlugin plugin) {
        this.plugin = plugin;
    }
}

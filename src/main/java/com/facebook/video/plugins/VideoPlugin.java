/*
 * Keeps the Context it was built with and offers a static helper that asks a plugin to refresh its
 * drawable state.
 */
package com.facebook.video.plugins;

import X.PluginStateSource;

import android.content.Context;
import android.util.AttributeSet;

/** A plugin of the video player: a view over the player, in its plugin context. */
public abstract class VideoPlugin extends PluginStateSource {
    /** The context the plugin's work is posted in. */
    public final Context pluginContext;

    public VideoPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.pluginContext = context;
    }

    /** Shows the plugin's state again. */
    public static void refreshState(VideoPlugin plugin) {
        // Calls the plugin's refreshDrawableState; a null plugin throws NullPointerException.
        plugin.refreshDrawableState();
    }
}

/*
 * Holds the LandscapeController that a TrimRange's drags and taps update.
 */
package app.core;

public final class TrimPluginRef {
    public final LandscapeController plugin;

    public TrimPluginRef(final LandscapeController plugin) {
        this.plugin = plugin;
    }
}

/*
 * Single callback that receives each PlayerEvent a plugin raises.
 */
package app.core;

/** Where a video plugin's player events go: the player that hosts the plugin. */
public interface PluginEnvironment {
    void onPlayerEvent(PlayerEvent event);
}

/*
 * Player-event subscriber that unchecks the plugin's chaining button whenever a playback-started
 * event arrives.
 */
package X;

import com.facebook.video.plugins.FacecastChainingButtonPlugin;

/** Hears the player's events while a video is bound: when a video starts playing, chaining starts off. */
public final class ChainingSubscriber implements PlayerEventBus.Subscriber {
    public final FacecastChainingButtonPlugin plugin;

    public ChainingSubscriber(FacecastChainingButtonPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onEvent(Object event) {
        // Every other event type is ignored, and the null check skips the event while the plugin
        // has no chaining button.
        if (event instanceof PlaybackStartedEvent && plugin.chainingButton != null) {
            plugin.chainingButton.setChecked(false);
        }
    }
}

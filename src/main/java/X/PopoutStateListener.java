/*
 * Subscribes by class to PlayerStateChangedEvent. Every delivered event makes the plugin recompute
 * its popout button visibility, and the event's contents are never inspected.
 */
package X;

import com.facebook.video.plugins.PopoutButtonPlugin;

/** Each change of the player's state checks again whether the popout button shows. */
public final class PopoutStateListener extends ClassSubscriber {
    public final PopoutButtonPlugin plugin;

    public PopoutStateListener(PopoutButtonPlugin plugin) {
        super(PlayerStateChangedEvent.class);
        this.plugin = plugin;
    }

    @Override
    public void onEvent(BusEvent event) {
        plugin.updateButtonVisibility();
    }
}

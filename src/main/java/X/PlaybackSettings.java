/*
 * Immutable holder of one flag, fixed at construction and read through isEnabled.
 */
package X;

/** Whether a controller reacts to the headset being plugged in or out. */
public class PlaybackSettings {
    private final boolean enabled;

    public PlaybackSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

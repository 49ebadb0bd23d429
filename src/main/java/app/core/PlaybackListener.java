/*
 * Public mutable fields. isActive reports active only and does not consult isEnabled.
 */
package app.core;

/** Hears a video player's playback: its name, whether it is switched on, and whether playback goes on now. */
public class PlaybackListener {
    public String name;
    public boolean isEnabled;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}

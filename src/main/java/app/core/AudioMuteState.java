/*
 * Three speaker lists fixed at construction. They are stored as given rather than copied, so
 * changes made by their owner show through.
 */
package app.core;

import java.util.List;

/** Who is heard in a call's huddle: the speakers active now, those unmuted and those muted. */
public final class AudioMuteState {
    public final List active;
    public final List unmuted;
    public final List muted;

    public AudioMuteState(List active, List unmuted, List muted) {
        this.active = active;
        this.unmuted = unmuted;
        this.muted = muted;
    }
}

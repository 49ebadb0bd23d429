/*
 * An immutable flag fixed at construction, which a SessionSource hands to its readers.
 */
package X;

/** The playback session of a player: whether it takes part in headset handling. */
public class SessionInfo {
    public final boolean enabled;

    public SessionInfo(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * An immutable snapshot saying whether co-play is on.
 */
package X;

/** The co-play state published on its topic: whether co-play is on. */
public final class CoplayState {
    public final boolean enabled;

    public CoplayState(boolean enabled) {
        this.enabled = enabled;
    }
}

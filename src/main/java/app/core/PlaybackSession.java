/*
 * A session keeps a mutable State that pairs it with the renderer fixed when that State was built;
 * state stays null until assigned.
 */
package app.core;

/** A playback: its state, with the renderer, while it plays. */
public class PlaybackSession {
    /** A session's state while it plays. */
    public static final class State {
        public final PlaybackRenderer renderer;

        public State(PlaybackRenderer renderer) {
            this.renderer = renderer;
        }
    }

    public State state;
}

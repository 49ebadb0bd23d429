package app.core;

/** The listener that a video player is given to report to (see {@link VideoPlayer2#setListener}). */
public interface PlayerListener3 {
}

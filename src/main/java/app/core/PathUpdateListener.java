package app.core;

/**
 * For the DoodleDrawable to listen to events from a path.
 */
public interface PathUpdateListener {
}

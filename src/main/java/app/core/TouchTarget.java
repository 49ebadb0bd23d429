package app.core;

/**
 * For DoodleDrawable to listen to touch events. */
public interface TouchTarget {
}

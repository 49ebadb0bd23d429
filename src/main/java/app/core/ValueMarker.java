package app.core;

/**
 * Tag interface of the singleton keys and markers that values are stored under.
 */
public interface ValueMarker {
}

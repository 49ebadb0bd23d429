/*
 * An enum with a single constant, so there is only one root.
 */
package app.core;

/** The directory a temp file is made in: the app's cache directory. */
public enum PathRoot {
    CACHE_PATH
}

/*
 * Lets a source tell its cache to discard held entries after a change.
 */
package app.core;

/** A cache that drops what it holds when told that its source changed. */
public interface CacheInvalidator {
    void invalidate();
}

/*
 * Callers get the cached time in milliseconds through the single method now.
 */
package app.core;

/** A cached time source: the last value it read, in milliseconds. */
public interface ValueCache {
    long now();
}

/*
 * The call carries no outcome; the duration, count and publish flag go to ConfigLoadListener
 * instead.
 */
package app.core;

/** Told that a QPL config load finished, however it went. */
public interface ConfigLoadCallback {
    void onLoadComplete();
}

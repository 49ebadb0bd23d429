/*
 * A single callback, invoked once a refresh has finished.
 */
package app.core;

/** Told when a refresh has completed. */
public interface RefreshCallback {
    void onComplete();
}

/*
 * A single callback, fired when what the implementer waits for becomes ready.
 */
package app.core;

/** Told when what it waits for is ready. */
public interface ReadyListener {
    void onReady();
}

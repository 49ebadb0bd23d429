/*
 * A single callback with no arguments, the stopping counterpart of the start listener.
 */
package app.core;

/** Hears that a camera preview has stopped. */
public interface PreviewStopListener {
    void onPreviewStopped();
}

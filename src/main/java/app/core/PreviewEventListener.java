/*
 * One callback, onClosed, with no arguments, so the listener learns nothing about why the
 * controller was let go.
 */
package app.core;

/** Told of the preview controller's events; told when the controller is let go. */
public interface PreviewEventListener {
    void onClosed();
}
